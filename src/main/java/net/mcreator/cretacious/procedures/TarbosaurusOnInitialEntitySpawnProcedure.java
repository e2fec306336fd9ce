/*
 * Sets a newly spawned Tarbosaurus to hunger 0, ride 0 and roar 300. It starts unhungry, cannot
 * keep a rider, and has its roar counter at the tick cap. Other entity types are left unchanged.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.minecraft.world.entity.Entity;

public class TarbosaurusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TarbosaurusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_hunger, 0);
		if (entity instanceof TarbosaurusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_ride, 0);
		if (entity instanceof TarbosaurusEntity _datEntSetI)
			_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_roar, 300);
	}
}
