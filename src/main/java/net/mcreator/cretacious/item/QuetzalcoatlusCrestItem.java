/*
 * Plain item that keeps the properties it is given.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class QuetzalcoatlusCrestItem extends Item {
	public QuetzalcoatlusCrestItem(Item.Properties properties) {
		super(properties);
	}
}
