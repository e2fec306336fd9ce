/*
 * A plain item: everything about it comes from the properties passed in.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class InsectAbdomenItem extends Item {
	public InsectAbdomenItem(Item.Properties properties) {
		super(properties);
	}
}
