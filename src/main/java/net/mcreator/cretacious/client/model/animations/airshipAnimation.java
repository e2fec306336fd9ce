package net.mcreator.cretacious.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Missing art: blank placeholder animations (a length, no keyframes).
public class airshipAnimation {
	public static final AnimationDefinition fly = AnimationDefinition.Builder.withLength(1f).looping().build();
}
