// Stand-in for the host's SpawnGroupData (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

/**
 * What a group of mobs spawned together shares; finalizeSpawn passes it on.
 */
public interface SpawnGroupData {
}
