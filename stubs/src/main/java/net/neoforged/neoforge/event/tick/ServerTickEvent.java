// Stand-in for the host's ServerTickEvent (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/**
 * Posted on NeoForge.EVENT_BUS before (Pre) and after (Post) each server tick.
 */
public abstract class ServerTickEvent extends Event {
	public static class Pre extends ServerTickEvent {
	}

	public static class Post extends ServerTickEvent {
	}
}
