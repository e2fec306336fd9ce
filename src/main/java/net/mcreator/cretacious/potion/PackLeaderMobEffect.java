/*
 * Defines a neutral effect that raises movement speed by a flat amount and raises jump strength by
 * a share of its total.
 */
package net.mcreator.cretacious.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PackLeaderMobEffect extends MobEffect {
	public PackLeaderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10329502);
		// With a player's base speed of 0.1, this gives 0.15, a 50% rise.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.pack_leader_0"), 0.05,
				AttributeModifier.Operation.ADD_VALUE);
		// Multiplies the total by 1.5. A jump strength of 0.42 becomes 0.63.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("cretacious", "effect.pack_leader_1"), 0.5,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
