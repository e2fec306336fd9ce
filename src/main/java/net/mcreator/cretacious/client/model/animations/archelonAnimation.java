package net.mcreator.cretacious.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Missing art: blank placeholder animations (a length, no keyframes).
public class archelonAnimation {
	public static final AnimationDefinition swim = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(1f).build();
}
