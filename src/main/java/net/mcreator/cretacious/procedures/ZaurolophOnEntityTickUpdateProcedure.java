/*
 * Runs once per tick for a Zauroloph. It raises its hunger counter toward 1200 and its troot
 * counter toward 300, and lets it graze when hunger is full and it is idle on grass. It dismounts
 * the first passenger while ride is 0 and turns a baby into an egg block. It then passes the
 * entity to the attack and water-floating procedures. Grazing resets hunger to 0, so the wait to
 * graze starts again.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ZaurolophOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hunger climbs by one per call and stops at 1200. An entity that is not a Zauroloph reads
		// as 0 but is never written.
		if ((entity instanceof ZaurolophEntity _datEntI
				? _datEntI.getEntityData().get(ZaurolophEntity.DATA_hunger)
				: 0) < 1200) {
			if (entity instanceof ZaurolophEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_hunger,
						(entity instanceof ZaurolophEntity _datEntI
								? _datEntI.getEntityData().get(ZaurolophEntity.DATA_hunger)
								: 0)
								+ 1);
		}
		// The spawn procedure starts troot at this 300 cap, so this step only raises it after it
		// has been set lower.
		if ((entity instanceof ZaurolophEntity _datEntI
				? _datEntI.getEntityData().get(ZaurolophEntity.DATA_troot)
				: 0) < 300) {
			if (entity instanceof ZaurolophEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_troot,
						(entity instanceof ZaurolophEntity _datEntI
								? _datEntI.getEntityData().get(ZaurolophEntity.DATA_troot)
								: 0)
								+ 1);
		}
		// When hungry and idle on grass: graze, heal and turn the grass below into dirt
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.GRASS_BLOCK) {
			// Grazing needs hunger exactly 1200, which the increment above reaches after 1200
			// calls when it starts from 0.
			if ((entity instanceof ZaurolophEntity _datEntI
					? _datEntI.getEntityData().get(ZaurolophEntity.DATA_hunger)
					: 0) == 1200
					&& (IdleConditionProcedure.execute(entity))) {
				if (entity instanceof ZaurolophEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZaurolophEntity.ANIM, 1000);
				if (entity instanceof ZaurolophEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZaurolophEntity.ANIM, 3);
				// Heals 4 but never past maximum health. With a maximum of 20, health 17 is within
				// 4 and becomes 20, while health 10 becomes 14.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) - 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(
								(entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4);
				}
				// On the server the sound goes to nearby players with no source player. On the
				// client it is played only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				BlockPos _bp = BlockPos.containing(x, (y - 1), z);
				BlockState _bs = Blocks.DIRT.defaultBlockState();
				BlockState _blockstate = world.getBlockState(_bp);
				// Copies each property of the old block whose name also exists on dirt onto the
				// new dirt state. A value that doesn't fit is dropped by the empty catch.
				for (Property<?> _prop : _blockstate.getProperties()) {
					Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(_prop.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue((Property) _property, (Comparable) _blockstate.getValue(_prop));
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the block change to clients.
				world.setBlock(_bp, _bs, 3);
				// Resetting to 0 means another 1200 ticks must pass before the next graze.
				if (entity instanceof ZaurolophEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_hunger, 0);
			}
		}
		// While ride is 0 no passenger is allowed. Only the first passenger is removed per tick,
		// so extra riders leave on later ticks.
		if (entity.isVehicle() && (entity instanceof ZaurolophEntity _datEntI
				? _datEntI.getEntityData().get(ZaurolophEntity.DATA_ride)
				: 0) == 0) {
			if (entity.getFirstPassenger() != null) {
				entity.getFirstPassenger().stopRiding();
			}
		}
		// Babies are replaced by an egg block
		if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
			// The egg replaces the block at the entity's own position. The entity is discarded
			// only on the server side.
			world.setBlock(BlockPos.containing(x, y, z),
					CretaciousModBlocks.SAUROLOPHUS_EGG.get().defaultBlockState(), 3);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// These calls run every tick after the steps above, even after a baby has been discarded.
		Attack2typeProcedure.execute(world, entity);
		DinosaurFloatInWaterProcedure.execute(world, x, y, z, entity);
	}
}
