/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class TarbosaurusToothItem extends Item {
	public TarbosaurusToothItem(Item.Properties properties) {
		super(properties);
	}
}
