// Stand-in for the host's RegisterKeyMappingsEvent (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * There is no keyboard or options screen here: a run presses a mapping itself with setDown, so
 * registering needs no bookkeeping.
 */
public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
	public void register(KeyMapping key) {
	}
}
