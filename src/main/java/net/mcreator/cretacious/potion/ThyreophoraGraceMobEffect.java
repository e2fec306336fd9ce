/*
 * Defines a neutral effect that adds 10 to attack knockback with a flat modifier while the effect
 * is active. At amplifier 0, an entity with no knockback hits with a knockback value of 10.
 */
package net.mcreator.cretacious.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ThyreophoraGraceMobEffect extends MobEffect {
	public ThyreophoraGraceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11628383);
		this.addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.thyreophora_grace_0"), 10,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
