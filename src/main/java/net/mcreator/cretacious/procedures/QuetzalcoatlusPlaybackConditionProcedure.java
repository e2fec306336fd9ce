/*
 * Returns true only when the entity's persistent-data string "state" equals "fly". A null entity
 * or any other value gives false.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;

public class QuetzalcoatlusPlaybackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getStringOr("state", "")).equals("fly")) {
			return true;
		}
		return false;
	}
}
