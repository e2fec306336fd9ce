/*
 * Advances an Archelon's state by one step per call. Hunger counts up to 1200, and riders are
 * dismounted while DATA_ride is 0. With DATA_ride at 1, a ridden turtle is pushed up or down. The
 * shared attack procedures run last.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ArchelonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hunger only rises here; unlike the Amargasaurus, nothing in this method spends it.
		if (((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) < 1200)) {
			if (entity instanceof ArchelonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ArchelonEntity.DATA_hunger,
						(((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0)) + 1));
		}
		if (entity.isVehicle()) {
			if (((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_ride) : 0) == 0)) {
				if (entity.getFirstPassenger() != null) {
					entity.getFirstPassenger().stopRiding();
				}
			}
		}
		// When ridden with DATA_ride 1, the vertical speed changes and horizontal speed is kept.
		// If DATA_swimup is 1 and water lies 0.7 above the entity's own Y, the vertical speed
		// becomes 0.3 to rise; otherwise it becomes -0.1 to sink slowly.
		if (entity.isVehicle()) {
			if (((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_ride) : 0) == 1)) {
				if (((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_swimup) : 0) == 1)
						&& world.getBlockState(BlockPos.containing(x, (entity.getY() + 0.7), z)).getBlock() == Blocks.WATER) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.3, entity.getDeltaMovement().z()));
				} else {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (-0.1), entity.getDeltaMovement().z()));
				}
			}
		}
		Attack2typeProcedure.execute(world, entity);
		AttackOnTickProcedure.execute(world, x, y, z, entity);
	}
}
