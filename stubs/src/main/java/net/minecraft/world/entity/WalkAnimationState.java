// Stand-in for the host's WalkAnimationState (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

/**
 * The limb swing of a walking entity: speed follows the distance moved each tick, position adds up the speed.
 */
public class WalkAnimationState {
	private float speed;
	private float position;

	public void update(float distanceMoved) {
		speed += (Math.min(distanceMoved * 4f, 1f) - speed) * 0.4f;
		position += speed;
	}

	public float speed(float partialTick) {
		return speed;
	}

	public float position(float partialTick) {
		return position;
	}
}
