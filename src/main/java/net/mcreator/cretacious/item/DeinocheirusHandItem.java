/*
 * Plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class DeinocheirusHandItem extends Item {
	public DeinocheirusHandItem(Item.Properties properties) {
		super(properties);
	}
}
