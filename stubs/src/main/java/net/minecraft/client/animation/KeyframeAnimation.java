// Stand-in for the host's KeyframeAnimation (Minecraft/NeoForge is not available here).
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

/**
 * A baked animation without keyframes (see AnimationDefinition): whether its state runs or not,
 * it moves no part, so the pose stays as the model sets it.
 */
public class KeyframeAnimation {
	KeyframeAnimation() {
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
	}
}
