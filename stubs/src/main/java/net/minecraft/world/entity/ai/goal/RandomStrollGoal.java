// Stand-in for the host's RandomStrollGoal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Now and then (1 in 120 ticks) walks to a random spot up to 10 blocks away.
 */
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		RandomSource random = mob.getRandom();
		if (random.nextInt(120) != 0)
			return false;
		wantedX = mob.getX() + random.nextInt(21) - 10;
		wantedZ = mob.getZ() + random.nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(wantedX, mob.getY(), wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}
}
