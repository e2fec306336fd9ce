/*
 * Refills the entity's air supply to 300 on each active tick of the effect.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;

public class UnderwaterGraceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setAirSupply(300);
	}
}
