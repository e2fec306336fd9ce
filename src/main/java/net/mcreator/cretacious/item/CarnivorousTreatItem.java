/*
 * Plain item; all of its settings come from the properties passed in.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class CarnivorousTreatItem extends Item {
	public CarnivorousTreatItem(Item.Properties properties) {
		super(properties);
	}
}
