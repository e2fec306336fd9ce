/*
 * Reports whether the entity is a living entity that is currently swinging, returning false for
 * null or non-living entities.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.swinging)) {
			return true;
		}
		return false;
	}
}
