// Stand-in for the host's ServerLevelAccessor (Minecraft/NeoForge is not available here).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
