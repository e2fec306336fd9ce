/*
 * Drops an item where a vehicle entity dies: a shell submarine item for a SubmarineEntity, and a
 * Quetzalcoatlus airship item for an AirshipEntity. The item is spawned only when the level is a
 * ServerLevel, so client-side calls and other entities drop nothing.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SubmarineEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ServerLevel pattern both filters out client worlds and supplies the level needed to
		// build and add the ItemEntity.
		if (entity instanceof SubmarineEntity && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CretaciousModItems.SHELL_SUBMARINE.get()));
			// A pickup delay of 10 keeps the dropped item from being collected the moment it
			// appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (entity instanceof AirshipEntity && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
