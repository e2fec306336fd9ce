/*
 * Defines a neutral effect that stops movement and removes melee damage by driving both attributes
 * to their lower bound.
 */
package net.mcreator.cretacious.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8698080);
		// ADD_MULTIPLIED_TOTAL scales the total by 1 + (-100). A base speed of 0.1 becomes -9.9,
		// which the attribute clamps to 0.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.fear_0"), -100,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// A flat subtraction of 100 takes normal attack damage below zero, so the attribute clamps
		// it to 0.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.fear_1"), -100,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
