/*
 * Returns true only when the entity's persistent double "roar" exceeds 300. A missing key reads as
 * 0 and gives false.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;

public class TarbosaurusPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDoubleOr("roar", 0) > 300) {
			return true;
		}
		return false;
	}
}
