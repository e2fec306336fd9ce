/*
 * Plain item that adds nothing to the properties it is constructed with.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.item.Item;

public class ArchelonShellItem extends Item {
	public ArchelonShellItem(Item.Properties properties) {
		super(properties);
	}
}
