// Stand-in for the host's EntityDataSerializer (Minecraft/NeoForge is not available here).
package net.minecraft.network.syncher;

/**
 * The kind of value an entry holds; nothing is sent over a network here.
 */
public interface EntityDataSerializer<T> {
}
