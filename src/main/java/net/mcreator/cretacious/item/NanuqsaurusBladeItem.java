/*
 * Melee weapon with sword attributes whose hit handling passes the struck target to a procedure.
 * After the normal hit logic runs, that procedure receives the entity that was hit, not the
 * attacker.
 */
package net.mcreator.cretacious.item;

import net.mcreator.cretacious.procedures.NanuqsaurusBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class NanuqsaurusBladeItem extends Item {
	/**
	 * Drops follow wooden-tier rules, with 350 durability, speed 4, no damage bonus and
	 * enchantability 20.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 350, 4f, 0, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:nanuqsaurus_blade_repair_items")));

	public NanuqsaurusBladeItem(Item.Properties properties) {
		// Damage is 1 + 10 = 11, and attack speed is 4 − 3 = 1 swing per second.
		super(properties.sword(TOOL_MATERIAL, 10, -3f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit handling runs before the procedure acts on the target.
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Only the target is passed, so the procedure cannot see the attacker or the stack.
		NanuqsaurusBladeLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
