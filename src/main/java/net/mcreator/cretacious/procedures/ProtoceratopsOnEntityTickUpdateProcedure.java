/*
 * Advances a Protoceratops's DATA_hunger counter by one per call up to 1200. When the counter
 * reaches 1200, it plays an animation and a sand-breaking sound and resets the counter to 0. A
 * baby entity is replaced by a PROTOCERATOPS_EGGS block at its position and discarded off the
 * client side, and every call ends by passing the entity to Attack2typeProcedure.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProtoceratopsOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A counter starting at 0 reaches 1200 on the 1200th call, and the check below fires in
		// that same call.
		if ((entity instanceof ProtoceratopsEntity _datEntI ? _datEntI.getEntityData().get(ProtoceratopsEntity.DATA_hunger) : 0) < 1200) {
			if (entity instanceof ProtoceratopsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ProtoceratopsEntity.DATA_hunger, (entity instanceof ProtoceratopsEntity _datEntI ? _datEntI.getEntityData().get(ProtoceratopsEntity.DATA_hunger) : 0) + 1);
		}
		if ((entity instanceof ProtoceratopsEntity _datEntI ? _datEntI.getEntityData().get(ProtoceratopsEntity.DATA_hunger) : 0) == 1200) {
			{
				if (entity instanceof ProtoceratopsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ProtoceratopsEntity.ANIM, 1000);
			}
			{
				if (entity instanceof ProtoceratopsEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ProtoceratopsEntity.ANIM, 3);
			}
			// The server plays the sound for nearby players with no player excluded; a client
			// plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof ProtoceratopsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ProtoceratopsEntity.DATA_hunger, 0);
		}
		// Checked on every call with no hunger condition, so a baby becomes eggs the first time
		// this runs for it; setBlock flag 3 updates neighbours and sends the change to clients.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
			world.setBlock(BlockPos.containing(x, y, z), CretaciousModBlocks.PROTOCERATOPS_EGGS.get().defaultBlockState(), 3);
			if (!(entity.level() instanceof Level _level && _level.isClientSide())) {
				entity.discard();
			}
		}
		// Still called after a baby is discarded, with the same entity.
		Attack2typeProcedure.execute(world, entity);
	}
}
