/*
 * Plain item with no behaviour of its own; every setting comes from the given properties.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class AmargasaurusSpikeItem extends Item {
	public AmargasaurusSpikeItem(Item.Properties properties) {
		super(properties);
	}
}
