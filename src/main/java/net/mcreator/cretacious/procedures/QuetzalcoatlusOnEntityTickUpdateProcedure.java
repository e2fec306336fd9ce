/*
 * Each call updates one creature: a baby living entity is turned into a Quetzalcoatlus egg block,
 * and the hunger and flight counters count up toward 1200. When flight reaches 1200 and the animal
 * is not ridden, a climb starts and is cancelled after a random delay. DATA_flyup then fixes the
 * vertical speed. DATA_state moves to 3 and then 1 while there is air below, and back to 0 on
 * ground, with matching ANIM cues. DATA_ride decides whether a passenger is dropped or kept from
 * fall damage, and three shared procedures run last.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.CretaciousMod;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class QuetzalcoatlusOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A baby is replaced by the egg block at its position, but only the server side removes
		// the entity. The rest of the method still runs on it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			// Flag 3 makes the block change notify neighbours and also reach clients.
			world.setBlock(BlockPos.containing(x, y, z), ((Block) CretaciousModBlocks.QUETZALCOATLUS_EGG.get()).defaultBlockState(), 3);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Hunger grows by one per call only while it is below 1200, so it stops at exactly 1200.
		// The instanceof guard means other entities read as 0 and are never written.
		if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) < 1200) {
			if (entity instanceof QuetzalcoatlusEntity _entity)
				_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_hunger, (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) + 1);
		}
		// Flight counts up the same way. When it sits at exactly 1200 and the animal is not
		// ridden, it starts a climb and moves on to 1201, so only one reset is queued.
		if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_flight) : 0) < 1200) {
			if (entity instanceof QuetzalcoatlusEntity _entity)
				_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flight, (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_flight) : 0) + 1);
		} else if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_flight) : 0) == 1200) {
			// While the animal is ridden (ride not 0), flight stays at 1200 and this test repeats
			// on every call until the ride value returns to 0.
			if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_ride) : 0) == 0) {
				if (entity instanceof QuetzalcoatlusEntity _entity)
					_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flyup, 1);
				if (entity instanceof QuetzalcoatlusEntity _entity)
					_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flight, 1201);
				// Mth.nextDouble gives a value in [100, 200), and the cast truncates it, so the
				// delay is 100 to 199. When it fires, flyup and flight both go back to 0, so the
				// flight count starts again from zero.
				CretaciousMod.queueServerWork((int) (Mth.nextDouble(RandomSource.create(), 100, 200)), () -> {
					if (entity instanceof QuetzalcoatlusEntity _entity)
						_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flyup, 0);
					if (entity instanceof QuetzalcoatlusEntity _entity)
						_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flight, 0);
				});
			}
		}
		// Vertical speed is forced every call: +0.3 while flyup is 1, otherwise -0.3. Horizontal
		// speed below 1 is divided by 0.9 each call, for example 0.5 becomes about 0.556, until it
		// reaches 1 and is then left as it is.
		if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_flyup) : 0) == 1) {
			if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) < 1) {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() / 0.9, 0.3, entity.getDeltaMovement().z() / 0.9));
			} else {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.3, entity.getDeltaMovement().z()));
			}
		} else {
			if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) < 1) {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() / 0.9, -0.3, entity.getDeltaMovement().z() / 0.9));
			} else {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.3, entity.getDeltaMovement().z()));
			}
		}
		// With air one and two blocks below and state 0, the creature switches to state 3. The
		// queued task sets state 1 ten ticks later. ANIM is written 1000 and then 4, so it ends at
		// 4 and the entry is marked changed even if it already held 4.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
				&& (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_state) : 0) == 0) {
			if (entity instanceof QuetzalcoatlusEntity _entity)
				_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_state, 3);
			if (entity instanceof QuetzalcoatlusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 1000);
			if (entity instanceof QuetzalcoatlusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 4);
			CretaciousMod.queueServerWork(10, () -> {
				if (entity instanceof QuetzalcoatlusEntity _entity)
					_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_state, 1);
			});
		}
		// Any non-air block just under the feet, when state is 1, lands the creature: state
		// becomes 0 and ANIM ends at 5. State 3 cannot land here until the queued task has moved
		// it to 1.
		if (!(world.getBlockState(BlockPos.containing(x, y - 0.1, z)).getBlock() == Blocks.AIR)) {
			if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_state) : 0) == 1) {
				if (entity instanceof QuetzalcoatlusEntity _entity)
					_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_state, 0);
				if (entity instanceof QuetzalcoatlusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 1000);
				if (entity instanceof QuetzalcoatlusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 5);
			}
		}
		// A ride value of 0 throws off the first passenger. A value of 1 keeps clearing that
		// passenger's fall distance, so falling while riding builds up no fall damage. Any other
		// ride value does neither.
		if (entity.isVehicle() && (((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_ride) : 0) == 0) && entity.getFirstPassenger() != null)) {
			entity.getFirstPassenger().stopRiding();
		}
		if (entity.isVehicle() && (((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_ride) : 0) == 1) && entity.getFirstPassenger() != null)) {
			entity.getFirstPassenger().fallDistance = 0;
		}
		// These shared procedures run after this call's changes to movement and state.
		Attack2typeProcedure.execute(world, entity);
		AttackOnTickProcedure.execute(world, x, y, z, entity);
		DinosaurFloatInWaterProcedure.execute(world, x, y, z, entity);
	}
}
