/*
 * Plain item with no overrides of its own.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class PachyrinosaurusWartItem extends Item {
	public PachyrinosaurusWartItem(Item.Properties properties) {
		super(properties);
	}
}
