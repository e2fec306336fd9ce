/*
 * Sets state, hunger, flight and ride to 0 for a QuetzalcoatlusEntity. The tick procedure's
 * counters therefore start their climb to 1200 from zero, in ground state, with riding off. Any
 * other entity is left unchanged.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.minecraft.world.entity.Entity;

public class QuetzalcoatlusOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof QuetzalcoatlusEntity _entity)
			_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_state, 0);
		if (entity instanceof QuetzalcoatlusEntity _entity)
			_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_hunger, 0);
		if (entity instanceof QuetzalcoatlusEntity _entity)
			_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_flight, 0);
		if (entity instanceof QuetzalcoatlusEntity _entity)
			_entity.getEntityData().set(QuetzalcoatlusEntity.DATA_ride, 0);
	}
}
