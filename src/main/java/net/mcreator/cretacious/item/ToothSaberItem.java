/*
 * Sword-style weapon that, after the normal hit handling, runs a procedure on the attacker instead
 * of the target. Its material and attributes are fixed in this file.
 */
package net.mcreator.cretacious.item;

import net.mcreator.cretacious.procedures.ToothSaberLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class ToothSaberItem extends Item {
	/**
	 * Drops follow wooden-tier rules, with 450 durability, speed 4, no damage bonus and
	 * enchantability 18.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 450, 4f, 0, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:tooth_saber_repair_items")));

	public ToothSaberItem(Item.Properties properties) {
		// Damage is 1 + 9 = 10, and attack speed is 4 − 2.7 = 1.3 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.7f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets the attacking entity (sourceentity), not the entity that was hit.
		ToothSaberLivingEntityIsHitWithToolProcedure.execute(sourceentity);
	}
}
