// Stand-in for the host's Property (Minecraft/NeoForge is not available here).
package net.minecraft.world.level.block.state.properties;

/**
 * A named block state property. The stand-in's blocks have none.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
