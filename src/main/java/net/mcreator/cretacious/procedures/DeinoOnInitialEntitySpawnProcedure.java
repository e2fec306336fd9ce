/*
 * Sets a new Deinocheirus's synced counters. Hunger starts at 0, so it waits 1200 ticks before
 * hunting. DATA_ride starts at 0, so riders are ejected. Roar starts at 300, so its first roar is
 * ready at once.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.minecraft.world.entity.Entity;

public class DeinoOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeinocheirusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_hunger, 0);
		if (entity instanceof DeinocheirusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_ride, 0);
		if (entity instanceof DeinocheirusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_roar, 300);
	}
}
