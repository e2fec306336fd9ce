// Stand-in for the host's ServerLevelAccessor (Minecraft/NeoForge is not available here).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
