/*
 * Defines a neutral effect that cuts attack speed and calls two procedures.
 * PolarTouchEffectStartedappliedProcedure runs once when the effect starts.
 * PolarTouchOnEffectActiveTickProcedure runs on every tick while the effect lasts, because
 * shouldApplyEffectTickThisTick always returns true.
 */
package net.mcreator.cretacious.potion;

import net.mcreator.cretacious.procedures.PolarTouchEffectStartedappliedProcedure;
import net.mcreator.cretacious.procedures.PolarTouchOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PolarTouchMobEffect extends MobEffect {
	public PolarTouchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// Multiplies total attack speed by 1 - 0.7: a speed of 4.0 drops to 1.2.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.polar_touch_0"), -0.7,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		PolarTouchEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true on every call means applyEffectTick runs each tick, whatever the duration
		// or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		PolarTouchOnEffectActiveTickProcedure.execute(entity);
		// The tick procedure runs first. The effect then returns the base class's result, which
		// decides whether the effect stays.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
