/*
 * A plain item whose whole setup comes from the given properties.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class VelociraptorClawItem extends Item {
	public VelociraptorClawItem(Item.Properties properties) {
		super(properties);
	}
}
