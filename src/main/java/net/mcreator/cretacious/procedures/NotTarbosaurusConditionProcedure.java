/*
 * Returns true for any non-null entity that is not a TarbosaurusEntity; a null entity gives false
 * rather than true.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.minecraft.world.entity.Entity;

public class NotTarbosaurusConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TarbosaurusEntity);
	}
}
