package net.mcreator.cretacious.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DinosaurFloatInWaterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With water at its feet it rises at 0.1 per tick, keeping its horizontal speed. Once the
		// feet leave the water it falls back, so it bobs at the surface.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.1, entity.getDeltaMovement().z()));
		}
	}
}
