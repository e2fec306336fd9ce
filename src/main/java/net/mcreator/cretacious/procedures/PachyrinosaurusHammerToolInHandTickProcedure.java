/*
 * Sets a living holder's base attack knockback to 10. The hasAttribute check guards against
 * getAttribute returning null. It is a base value, not a modifier, so it stays until other code
 * resets it.
 */
package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PachyrinosaurusHammerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(10);
	}
}
