// Stand-in for the host's RandomSource (Minecraft/NeoForge is not available here).
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only three draws, unlike Minecraft's fuller RandomSource.
 */
public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();
}
