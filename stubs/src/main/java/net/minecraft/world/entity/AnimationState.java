// Stand-in for the host's AnimationState (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

/**
 * Whether an animation runs, and since which tick.
 */
public class AnimationState {
	private int startTick = -1;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void stop() {
		startTick = -1;
	}

	/**
	 * Keeps it running while the condition holds (started once, not restarted) and stopped otherwise.
	 */
	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public boolean isStarted() {
		return startTick >= 0;
	}
}
