// Stand-in for the host's DifficultyInstance (Minecraft/NeoForge is not available here).
package net.minecraft.world;

/**
 * The local difficulty handed to finalizeSpawn; the stand-in's world has no difficulty to tell.
 */
public class DifficultyInstance {
}
