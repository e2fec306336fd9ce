// Stand-in for the host's AnimationDefinition (Minecraft/NeoForge is not available here).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Keyframes are missing art: the mod's definitions have a length and no bone channels, so there is
 * nothing to keep beyond the definition itself.
 */
public class AnimationDefinition {
	private AnimationDefinition() {
	}

	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}

	public static class Builder {
		private Builder() {
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder();
		}

		public Builder looping() {
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition();
		}
	}
}
