/*
 * Each tick, caps a living entity's health at the "healthlevel" value in its persistent data and
 * lowers that value to follow any damage, so health can fall but never climb back.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolarTouchOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Health may not rise above the recorded level; losses lower the recorded level
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > entity.getPersistentData().getDoubleOr("healthlevel", 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) entity.getPersistentData().getDoubleOr("healthlevel", 0));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < entity.getPersistentData().getDoubleOr("healthlevel", 0)) {
			entity.getPersistentData().putDouble("healthlevel", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
		}
	}
}
