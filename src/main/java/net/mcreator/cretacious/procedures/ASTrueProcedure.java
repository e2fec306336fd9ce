/*
 * Returns true only when the given entity is non-null and currently has a passenger.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;

public class ASTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isVehicle())
			return true;
		return false;
	}
}
