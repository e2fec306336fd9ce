// Stand-in for the host's BreedGoal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/**
 * An animal in love walks to the nearest other one of its class in love (within 8 blocks); after 60 ticks, if they are
 * closer than 3 blocks, they breed (spawnChildFromBreeding).
 */
public class BreedGoal extends Goal {
	private static final int BREED_TICKS = 60;
	protected final Animal animal;
	private final double speedModifier;
	@Nullable
	protected Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		if (!animal.isInLove())
			return false;
		partner = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8), animal::canMate).stream().min(Comparator.comparingDouble(animal::distanceToSqr))
				.orElse(null);
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() {
		return partner != null && partner.isAlive() && partner.isInLove() && loveTime < BREED_TICKS;
	}

	@Override
	public void start() {
		loveTime = 0;
	}

	@Override
	public void stop() {
		partner = null;
		loveTime = 0;
		animal.getNavigation().stop();
	}

	@Override
	public void tick() {
		animal.getNavigation().moveTo(partner, speedModifier);
		if (++loveTime >= BREED_TICKS && animal.distanceToSqr(partner) < 9 && animal.level() instanceof ServerLevel level)
			animal.spawnChildFromBreeding(level, partner);
	}
}
