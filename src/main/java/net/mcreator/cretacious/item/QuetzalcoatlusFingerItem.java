/*
 * Plain item with no added behaviour.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class QuetzalcoatlusFingerItem extends Item {
	public QuetzalcoatlusFingerItem(Item.Properties properties) {
		super(properties);
	}
}
