// Stand-in for the host's Mth (Minecraft/NeoForge is not available here).
package net.minecraft.util;

public class Mth {
	/**
	 * A random value in min..max.
	 */
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
