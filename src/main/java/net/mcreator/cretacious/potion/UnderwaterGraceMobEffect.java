/*
 * Defines a neutral effect that adds a flat bonus to swim speed and runs
 * UnderwaterGraceOnEffectActiveTickProcedure on every tick of its duration.
 * shouldApplyEffectTickThisTick always returns true, and applyEffectTick calls the procedure
 * before deferring to the base class.
 */
package net.mcreator.cretacious.potion;

import net.mcreator.cretacious.procedures.UnderwaterGraceOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.neoforged.neoforge.common.NeoForgeMod;

public class UnderwaterGraceMobEffect extends MobEffect {
	public UnderwaterGraceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13952202);
		// Uses the swim speed attribute that NeoForge adds. A base of 1.0 becomes 1.1.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.underwater_grace_0"), 0.1,
				AttributeModifier.Operation.ADD_VALUE);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always returning true makes the procedure run on every tick, whatever the remaining
		// duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		UnderwaterGraceOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
