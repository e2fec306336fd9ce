/*
 * Returns true only for a QuetzalcoatlusEntity whose DATA_state is 1; null or any other entity
 * type yields false.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.minecraft.world.entity.Entity;

public class QuetzalcoatlusAirConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_state) : 0) == 1;
	}
}
