// Stand-in for the host's AttributeModifier (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	/**
	 * Applied in this order: base + every ADD_VALUE, times (1 + every ADD_MULTIPLIED_BASE), times each (1 + ADD_MULTIPLIED_TOTAL).
	 */
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL
	}
}
