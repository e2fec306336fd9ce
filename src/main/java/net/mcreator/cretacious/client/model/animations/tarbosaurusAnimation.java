/*
 * Four animations one second long with no keyframes: idle and walk loop, roar and attack play
 * once, and none of them moves a model part when applied.
 */
package net.mcreator.cretacious.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Missing art: blank placeholder animations (a length, no keyframes).
public class tarbosaurusAnimation {
	public static final AnimationDefinition roar = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1f).build();
}
