package net.mcreator.cretacious.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WinterGraceMobEffect extends MobEffect {
	public WinterGraceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
		// Both are flat and scale with amplifier + 1: level I gives +4 armor, and a player's base
		// speed of 0.1 becomes 0.13.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.winter_grace_0"), 4,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.winter_grace_1"), 0.03,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
