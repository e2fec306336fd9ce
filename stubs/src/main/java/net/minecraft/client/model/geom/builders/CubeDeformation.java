// Stand-in for the host's CubeDeformation (Minecraft/NeoForge is not available here).
package net.minecraft.client.model.geom.builders;

/**
 * Cube growth; cubes are not drawn here, so the amount is not kept.
 */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
