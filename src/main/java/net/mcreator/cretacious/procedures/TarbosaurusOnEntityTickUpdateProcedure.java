/*
 * Runs on each update of a Tarbosaurus. It turns a baby back into an egg block, advances the
 * hunger and roar counters toward their caps, and removes a rider when the ride value is 0. It
 * then passes the entity to three shared procedures in a fixed order.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TarbosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A baby is discarded on the server and a Tarbosaurus egg block is set at its position.
		// Flag 3 updates neighbouring blocks and sends the change to clients.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
			if (!entity.level().isClientSide())
				entity.discard();
			world.setBlock(BlockPos.containing(x, y, z), CretaciousModBlocks.TARBOSAURUS_EGG.get().defaultBlockState(), 3);
		}
		// Hunger rises by one per call and stops at 1200, so 1199 becomes 1200 and 1200 stays
		// 1200.
		if ((entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) < 1200) {
			if (entity instanceof TarbosaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_hunger,
						(entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) + 1);
		}
		// The roar counter rises the same way up to 300. Spawn setup already sets it to 300.
		if ((entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_roar) : 0) < 300) {
			if (entity instanceof TarbosaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_roar,
						(entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_roar) : 0) + 1);
		}
		// When the ride value is 0, the first passenger is dismounted, so only a Tarbosaurus with
		// ride value 1 keeps a rider.
		if (entity.isVehicle() && (entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_ride) : 0) == 0
				&& entity.getFirstPassenger() != null) {
			entity.getFirstPassenger().stopRiding();
		}
		Attack2typeProcedure.execute(world, entity);
		AttackOnTickProcedure.execute(world, x, y, z, entity);
		DinosaurFloatInWaterProcedure.execute(world, x, y, z, entity);
	}
}
