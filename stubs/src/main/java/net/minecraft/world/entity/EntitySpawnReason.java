// Stand-in for the host's EntitySpawnReason (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	BREEDING, SPAWN_ITEM_USE
}
