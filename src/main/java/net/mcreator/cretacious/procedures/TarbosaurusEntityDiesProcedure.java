/*
 * Drops a saddle when one of nine rideable creature types dies while marked as ridden. Each block
 * reads that type's DATA_ride value, treating entities of other types as 0, and spawns a plain
 * saddle at the given coordinates when the value equals 1. Drops happen only on a server level;
 * with any other LevelAccessor the call leaves nothing.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class TarbosaurusEntityDiesProcedure {
	/**
	 * x, y and z set where the saddle appears; the entity supplies only its type and its ride
	 * value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A ride value of 1 means a saddle is dropped; 0 or any other value drops nothing. An
		// entity that is not a Tarbosaurus reads as 0 here and skips this block.
		if ((entity instanceof TarbosaurusEntity _datEntI ? (_datEntI.getEntityData().get(TarbosaurusEntity.DATA_ride)) : 0) == 1) {
			// The item entity is added only on a ServerLevel, so a call with a client or other
			// world access drops nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				// The 10-tick pickup delay, half a second at the normal 20 ticks per second, stops
				// the saddle from being picked up the moment it appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// The blocks below repeat the Tarbosaurus check for each other rideable type, and each
		// reads that type's own DATA_ride key. An entity that fails the instanceof test reads as 0
		// and skips the block.
		if ((entity instanceof QuetzalcoatlusEntity _datEntI ? (_datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof ZaurolophEntity _datEntI ? (_datEntI.getEntityData().get(ZaurolophEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof DeinocheirusEntity _datEntI ? (_datEntI.getEntityData().get(DeinocheirusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof NanuqsaurusEntity _datEntI ? (_datEntI.getEntityData().get(NanuqsaurusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof AmargasaurusEntity _datEntI ? (_datEntI.getEntityData().get(AmargasaurusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof PachyrinosaurusEntity _datEntI ? (_datEntI.getEntityData().get(PachyrinosaurusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if ((entity instanceof ArchelonEntity _datEntI ? (_datEntI.getEntityData().get(ArchelonEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Mosasaurus is the last type checked. Supporting another rideable creature means adding
		// one more block of this shape with that type's DATA_ride key.
		if ((entity instanceof MosasaurusEntity _datEntI ? (_datEntI.getEntityData().get(MosasaurusEntity.DATA_ride)) : 0) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SADDLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
