/*
 * Sets a synced entity data value to 0: hunger for a Pachyrinosaurus and ride for a Zauroloph. A
 * null entity or any other entity type is left unchanged.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.world.entity.Entity;

public class PachyrOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PachyrinosaurusEntity pachyrinosaurus)
			pachyrinosaurus.getEntityData().set(PachyrinosaurusEntity.DATA_hunger, 0);
		if (entity instanceof ZaurolophEntity zauroloph)
			zauroloph.getEntityData().set(ZaurolophEntity.DATA_ride, 0);
	}
}
