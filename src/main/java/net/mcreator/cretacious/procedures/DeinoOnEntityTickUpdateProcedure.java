/*
 * Per-tick logic for Deinocheirus. A baby is replaced by an egg block. The hunger counter (capped
 * at 1200) and roar counter (capped at 300) each advance by one. A rider is ejected while
 * DATA_ride is 0. The shared attack, target-search and water-float procedures then run with the
 * same arguments. Hunger is bumped before AttackOnTickProcedure reads it, so the tick on which it
 * reaches 1200 can already start a hunt.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DeinoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the server a baby is discarded, and an egg block is placed at its position with flags
		// 3. The method does not return, so the code below still runs for the discarded entity.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
			if (!entity.level().isClientSide())
				entity.discard();
			world.setBlock(BlockPos.containing(x, y, z), ((Block) CretaciousModBlocks.DEINOCHEIRUS_EGG.get()).defaultBlockState(), 3);
		}
		// Counting stops at 1200, the threshold AttackOnTickProcedure tests. Starting from the
		// spawn value of 0, it fills after 1200 ticks.
		if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) < 1200) {
			if (entity instanceof DeinocheirusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_hunger, (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) + 1);
		}
		// Stops at 300, the exact value DeinoEntityIsHurtProcedure needs to roar.
		if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_roar) : 0) < 300) {
			if (entity instanceof DeinocheirusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_roar, (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_roar) : 0) + 1);
		}
		if (entity.isVehicle()) {
			// With DATA_ride at 0, the first passenger is dismounted every tick, so the mob cannot
			// stay ridden until that value changes.
			if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_ride) : 0) == 0) {
				if (!(entity.getFirstPassenger() == null))
					entity.getFirstPassenger().stopRiding();
			}
		}
		Attack2typeProcedure.execute(world, entity);
		AttackOnTickProcedure.execute(world, x, y, z, entity);
		DinosaurFloatInWaterProcedure.execute(world, x, y, z, entity);
	}
}
