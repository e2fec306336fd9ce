// Stand-in for the host's GoalSelector (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Runs one goal at a time. The running goal stays while canContinueToUse(); a goal with a lower priority number whose
 * canUse() holds takes over from it.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	@Nullable
	private WrappedGoal running;

	private record WrappedGoal(int priority, Goal goal) {
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public void tick() {
		if (running != null && !running.goal().canContinueToUse()) {
			running.goal().stop();
			running = null;
		}
		for (WrappedGoal candidate : goals) {
			if (running != null && candidate.priority() >= running.priority())
				break;
			if (candidate.goal().canUse()) {
				if (running != null)
					running.goal().stop();
				running = candidate;
				candidate.goal().start();
				break;
			}
		}
		if (running != null)
			running.goal().tick();
	}
}
