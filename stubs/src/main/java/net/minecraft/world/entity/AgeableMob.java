// Stand-in for the host's AgeableMob (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Age below 0 is a baby growing up; above 0 a parent waiting to breed again. Both count towards 0.
 */
public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	@Override
	protected void aiStep() {
		super.aiStep();
		if (age < 0)
			age++;
		else if (age > 0)
			age--;
	}
}
