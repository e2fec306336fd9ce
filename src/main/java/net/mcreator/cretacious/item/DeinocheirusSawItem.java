/*
 * Axe-type tool built on a material defined only in this file; the constructor fixes its damage
 * and speed.
 */
package net.mcreator.cretacious.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DeinocheirusSawItem extends AxeItem {
	/**
	 * Drops follow diamond-tier rules, with 350 durability, mining speed 4, no damage bonus and
	 * enchantability 15, repaired by the tagged items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 350, 4f, 0, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:deinocheirus_saw_repair_items")));

	public DeinocheirusSawItem(Item.Properties properties) {
		// The player's base damage of 1 plus 6 gives 7 damage, and the base attack speed of 4
		// minus 1 gives 3 swings per second.
		super(TOOL_MATERIAL, 6f, -1f, properties);
	}
}
