/*
 * Sets the starting counters of a new Zauroloph: hunger at 0, troot at its 300 cap and ride at 0.
 * The tick procedure counts from these values.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.world.entity.Entity;

public class ZaurolophOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZaurolophEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_hunger, 0);
		if (entity instanceof ZaurolophEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_troot, 300);
		if (entity instanceof ZaurolophEntity _datEntSetI)
			_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_ride, 0);
	}
}
