/*
 * Returns true for a QuetzalcoatlusEntity whose DATA_state is 0; null yields false, but any other
 * entity type yields true because the fallback value is 0.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.minecraft.world.entity.Entity;

public class QuetzalcoatlusGroundConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_state) : 0) == 0;
	}
}
