package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NanuqsaurusBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The struck entity gets Polar Touch for 100 ticks (5 seconds) at amplifier 0, added only
		// on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.POLAR_TOUCH, 100, 0));
	}
}
