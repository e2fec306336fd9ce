// Stand-in for the host's RandomLookAroundGoal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/**
 * Now and then turns its head to a random side for 20 to 40 ticks.
 */
public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float headYaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return mob.getRandom().nextFloat() < 0.02f;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		headYaw = mob.getYRot() + mob.getRandom().nextFloat() * 180f - 90f;
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override
	public void tick() {
		lookTime--;
		mob.yHeadRot = headYaw;
	}
}
