// Stand-in for the host's ClientTickEvent (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

/**
 * Posted on NeoForge.EVENT_BUS before (Pre) and after (Post) each client tick.
 */
public abstract class ClientTickEvent extends Event {
	public static class Pre extends ClientTickEvent {
	}

	public static class Post extends ClientTickEvent {
	}
}
