/*
 * Advances an Amargasaurus's state by one step per call. Hunger counts up to 1200 and troot up to
 * 300. Once hunger is full, the idle check passes and grass lies underneath, it grazes: an
 * animation and a sound play, it heals, hunger resets and the grass becomes dirt. It also
 * dismounts riders while riding is off and replaces a baby with an egg block. Last, it hands off
 * to the shared attack and water-floating procedures.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AmargasaurusEntity;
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

public class AmargaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hunger rises by one per call and stops at exactly 1200, so the equality test below can
		// match; a non-Amargasaurus reads as 0 but is never written.
		if (((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_hunger) : 0) < 1200)) {
			if (entity instanceof AmargasaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AmargasaurusEntity.DATA_hunger,
						(((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_hunger) : 0)) + 1));
		}
		// troot counts up the same way and caps at 300; nothing in this method reads it back.
		if (((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_troot) : 0) < 300)) {
			if (entity instanceof AmargasaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AmargasaurusEntity.DATA_troot,
						(((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_troot) : 0)) + 1));
		}
		if (((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_hunger) : 0) == 1200) && IdleConditionProcedure.execute(entity)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK) {
			// ANIM is written twice in a row, and the value left stored is 3.
			if (entity instanceof AmargasaurusEntity animatable)
				animatable.getEntityData().set(AmargasaurusEntity.ANIM, 1000);
			if (entity instanceof AmargasaurusEntity animatable)
				animatable.getEntityData().set(AmargasaurusEntity.ANIM, 3);
			if (entity instanceof AmargasaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AmargasaurusEntity.DATA_hunger, 0);
			// On the server the sound goes to nearby players; on the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Heals 4 without passing max health. For example, with max 40 and health 38, 40 < 42
			// holds and health is set to 40; with health 30, 40 < 34 fails and health becomes 34.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4)) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 4);
			}
			{
				// Puts default dirt where the grass was. Any old property whose name dirt also
				// defines is copied over, and flag 3 updates neighbours and sends the change to
				// clients.
				BlockPos _bp = BlockPos.containing(x, y - 1, z);
				BlockState _bs = Blocks.DIRT.defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
		}
		// While DATA_ride is 0, any rider is dismounted on every call, so only a nonzero DATA_ride
		// lets a passenger stay.
		if (entity.isVehicle()) {
			if (((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_ride) : 0) == 0)) {
				if (entity.getFirstPassenger() != null) {
					entity.getFirstPassenger().stopRiding();
				}
			}
		}
		// A baby is turned into an egg block at its own position; the entity itself is discarded
		// only on the server side.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			world.setBlock(BlockPos.containing(x, y, z), CretaciousModBlocks.AMARGA_EGG.get().defaultBlockState(), 3);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// These run after the hunger and rider logic, so they see this call's updated entity data.
		Attack2typeProcedure.execute(world, entity);
		DinosaurFloatInWaterProcedure.execute(world, x, y, z, entity);
	}
}
