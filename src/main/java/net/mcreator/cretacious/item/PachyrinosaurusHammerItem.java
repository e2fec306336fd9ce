package net.mcreator.cretacious.item;

import javax.annotation.Nullable;

import net.mcreator.cretacious.procedures.PachyrinosaurusHammerToolInHandTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PachyrinosaurusHammerItem extends Item {
	/**
	 * Durability 500, speed 6, enchantability 14; diamond tier, so only blocks tagged
	 * incorrect-for-diamond drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 500, 6f, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:pachyrinosaurus_hammer_repair_items")));

	public PachyrinosaurusHammerItem(Item.Properties properties) {
		// Damage 8 + 1 = 9; speed 4 - 3.2 = 0.8 hits per second.
		super(properties.pickaxe(TOOL_MATERIAL, 8, -3.2f));
	}

	/**
	 * Also breaks, with drops, the 8 blocks around the mined one in the plane facing the miner:
	 * the plane across the axis the miner looks along most (looking down gives a flat 3x3).
	 */
	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		Vec3 look = entity.getLookAngle();
		boolean alongX = Math.abs(look.x) >= Math.abs(look.y) && Math.abs(look.x) >= Math.abs(look.z);
		boolean alongY = !alongX && Math.abs(look.y) >= Math.abs(look.z);
		for (int i = -1; i <= 1; i++) {
			for (int j = -1; j <= 1; j++) {
				if (i != 0 || j != 0)
					world.destroyBlock(alongX ? pos.offset(0, i, j) : alongY ? pos.offset(i, 0, j) : pos.offset(i, j, 0), true);
			}
		}
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			PachyrinosaurusHammerToolInHandTickProcedure.execute(entity);
	}
}
