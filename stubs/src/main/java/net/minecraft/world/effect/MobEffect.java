// Stand-in for the host's MobEffect (Minecraft/NeoForge is not available here).
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final List<Template> modifiers = new ArrayList<>();

	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * While the effect is on, the attribute gets this modifier, its amount times (amplifier + 1).
	 */
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	/**
	 * Called once when the effect is added to an entity that did not have it.
	 */
	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Returning false removes the effect.
	 */
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	/**
	 * Puts the modifiers on the attributes the entity has (others are skipped).
	 */
	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		for (Template template : modifiers) {
			AttributeInstance instance = attributes.getInstance(template.attribute());
			if (instance != null)
				instance.addOrUpdateTransientModifier(new AttributeModifier(template.id(), template.amount() * (amplifier + 1), template.operation()));
		}
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		for (Template template : modifiers) {
			AttributeInstance instance = attributes.getInstance(template.attribute());
			if (instance != null)
				instance.removeModifier(template.id());
		}
	}
}
