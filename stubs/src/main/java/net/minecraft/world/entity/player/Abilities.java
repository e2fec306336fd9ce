// Stand-in for the host's Abilities (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.player;

public class Abilities {
	/**
	 * Creative: items are not used up.
	 */
	public boolean instabuild;
}
