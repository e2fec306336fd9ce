/*
 * Defines a neutral status effect that applies five flat attribute modifiers while it is active.
 * It raises max health, attack damage and armor, and lowers attack speed and movement speed. Each
 * modifier has its own identifier, so it sits alongside modifiers from other effects on the same
 * attribute instead of replacing them.
 */
package net.mcreator.cretacious.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CretaciousGraceMobEffect extends MobEffect {
	public CretaciousGraceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11401208);
		// The library multiplies each amount by amplifier plus one. At amplifier 0, max health
		// gains 10; at amplifier 1, it gains 20.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.cretacious_grace_0"), 10,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.cretacious_grace_1"), 4,
				AttributeModifier.Operation.ADD_VALUE);
		// ADD_VALUE subtracts directly: a player's attack speed of 4.0 drops to 3.6.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.cretacious_grace_2"), -0.4,
				AttributeModifier.Operation.ADD_VALUE);
		// Takes a player's base movement speed of 0.1 down to 0.05, which halves walking speed.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.cretacious_grace_3"), -0.05,
				AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.cretacious_grace_4"), 4,
				AttributeModifier.Operation.ADD_VALUE);
	}
}
