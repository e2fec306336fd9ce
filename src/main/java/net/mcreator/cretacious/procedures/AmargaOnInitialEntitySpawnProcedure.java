/*
 * Sets an Amargasaurus's starting data: hunger 0, so grazing waits for a full 1200-step count;
 * troot 300, already at its cap; and ride 0, so the tick procedure dismounts riders.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.minecraft.world.entity.Entity;

public class AmargaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AmargasaurusEntity animatable)
			animatable.getEntityData().set(AmargasaurusEntity.DATA_hunger, 0);
		if (entity instanceof AmargasaurusEntity animatable)
			animatable.getEntityData().set(AmargasaurusEntity.DATA_troot, 300);
		if (entity instanceof AmargasaurusEntity animatable)
			animatable.getEntityData().set(AmargasaurusEntity.DATA_ride, 0);
	}
}
