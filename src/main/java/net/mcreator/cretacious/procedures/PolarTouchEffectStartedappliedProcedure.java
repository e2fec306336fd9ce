/*
 * Stores the entity's current health under the persistent key "healthlevel", or -1 for a
 * non-living entity, as the baseline that the active-tick procedure clamps against.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolarTouchEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("healthlevel", (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1));
	}
}
