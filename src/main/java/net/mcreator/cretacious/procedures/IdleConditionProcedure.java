package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IdleConditionProcedure {
	/**
	 * True while the entity barely moves sideways (under 0.01 per tick on x and z; vertical motion
	 * is ignored) and is not swinging. Null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (Math.abs(entity.getDeltaMovement().x()) < 0.01 && Math.abs(entity.getDeltaMovement().z()) < 0.01 && !(entity instanceof LivingEntity _livEnt && _livEnt.swinging)) {
			return true;
		}
		return false;
	}
}
