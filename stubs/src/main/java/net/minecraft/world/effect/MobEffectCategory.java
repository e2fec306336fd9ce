// Stand-in for the host's MobEffectCategory (Minecraft/NeoForge is not available here).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	NEUTRAL
}
