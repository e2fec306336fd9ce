// Stand-in for the host's Connection (Minecraft/NeoForge is not available here).
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

/**
 * The player's link to the server. Nothing travels over it here; a disconnect records its reason.
 */
public class Connection {
	@Nullable
	private Component disconnectedReason;

	public void disconnect(Component reason) {
		disconnectedReason = reason;
	}

	@Nullable
	public Component getDisconnectedReason() {
		return disconnectedReason;
	}
}
