// Stand-in for the host's MobCategory (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, WATER_CREATURE, MISC
}
