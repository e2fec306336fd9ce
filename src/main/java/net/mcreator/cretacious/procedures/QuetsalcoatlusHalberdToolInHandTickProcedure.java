/*
 * Zeroes fallDistance whenever the entity's vertical velocity is non-zero, so a fall in progress
 * keeps restarting its distance at 0.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;

public class QuetsalcoatlusHalberdToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getDeltaMovement().y()) != 0) {
			entity.fallDistance = 0;
		}
	}
}
