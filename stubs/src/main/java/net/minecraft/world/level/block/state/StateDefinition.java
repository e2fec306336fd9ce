// Stand-in for the host's StateDefinition (Minecraft/NeoForge is not available here).
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * The properties a block's states have: none in the stand-in.
 */
public class StateDefinition<O, S> {
	@Nullable
	public Property<?> getProperty(String name) {
		return null;
	}
}
