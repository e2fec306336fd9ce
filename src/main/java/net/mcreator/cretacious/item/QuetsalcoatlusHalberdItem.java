/*
 * Sword-style weapon that hooks two procedures into normal item handling. Right-clicking runs one
 * procedure with the level, the player and the stack in the used hand, and leaves the vanilla use
 * result unchanged. Each inventory tick, the other procedure runs only while the stack sits in the
 * main-hand slot.
 */
package net.mcreator.cretacious.item;

import javax.annotation.Nullable;

import net.mcreator.cretacious.procedures.QuetsalcoatlusHalberdRightclickedProcedure;
import net.mcreator.cretacious.procedures.QuetsalcoatlusHalberdToolInHandTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class QuetsalcoatlusHalberdItem extends Item {
	/**
	 * Drops follow wooden-tier rules, with only 55 durability, speed 4, no damage bonus and
	 * enchantability 12.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 55, 4f, 0, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:quetsalcoatlus_halberd_repair_items")));

	public QuetsalcoatlusHalberdItem(Item.Properties properties) {
		// Damage is 1 + 9 = 10, and attack speed is 4 − 2.9 = 1.1 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.9f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The inherited result is stored first so the procedure cannot change what is returned.
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs on every call with no side check, and it gets the stack that is
		// currently in the hand being used.
		QuetsalcoatlusHalberdRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The slot is null for non-equipment inventory slots and OFFHAND for the off hand, so
		// neither case triggers the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			QuetsalcoatlusHalberdToolInHandTickProcedure.execute(entity);
	}
}
