// Stand-in for the host's LocalPlayer (Minecraft/NeoForge is not available here).
package net.minecraft.client.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * The client's player; the stand-in has one side, so it is the server's player too.
 */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(ServerLevel level) {
		super(level);
	}
}
