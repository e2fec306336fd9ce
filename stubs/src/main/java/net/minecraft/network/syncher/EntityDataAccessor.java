// Stand-in for the host's EntityDataAccessor (Minecraft/NeoForge is not available here).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
