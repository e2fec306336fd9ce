/*
 * Zeroes an Archelon's hunger, attacking and ride data. Because ride starts at 0, the tick
 * procedure dismounts any passenger until that value changes.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.minecraft.world.entity.Entity;

public class ArchelonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ArchelonEntity animatable)
			animatable.getEntityData().set(ArchelonEntity.DATA_hunger, 0);
		if (entity instanceof ArchelonEntity animatable)
			animatable.getEntityData().set(ArchelonEntity.DATA_attacking, 0);
		if (entity instanceof ArchelonEntity animatable)
			animatable.getEntityData().set(ArchelonEntity.DATA_ride, 0);
	}
}
