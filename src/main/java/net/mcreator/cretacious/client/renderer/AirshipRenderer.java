/*
 * Draws the airship with a model whose pose comes from a baked fly animation. extractRenderState
 * keeps the entity in the renderer and in the nested model, and both the texture lookup and
 * setupAnim read that kept reference rather than the render state, so extraction has to happen
 * before either runs.
 */
package net.mcreator.cretacious.client.renderer;

import net.mcreator.cretacious.client.model.Modelairship;
import net.mcreator.cretacious.client.model.animations.airshipAnimation;
import net.mcreator.cretacious.entity.AirshipEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AirshipRenderer extends MobRenderer<AirshipEntity, LivingEntityRenderState, Modelairship> {
	/**
	 * Holds the entity from the latest extractRenderState call; null until the first one.
	 */
	private AirshipEntity entity = null;

	public AirshipRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelairship.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AirshipEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);

		// Update local reference and entity data
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// A texture name such as airship becomes cretacious:textures/entities/airship.png; the
			// fixed file below is used only before any entity has been extracted.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/airship.png");
	}

	private static final class AnimatedModel extends Modelairship {
		private AirshipEntity entity = null;

		// Baked animations
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.flyAnimation = airshipAnimation.fly.bake(root);
		}

		public void setEntity(AirshipEntity entity) {
			this.entity = entity;
		}

		/**
		 * Resetting comes first because the keyframe channels add offsets to the current pose, so
		 * skipping it would stack each frame on the last; the fly clip then plays from
		 * animationState0 at ageInTicks.
		 */
		@SuppressWarnings("RedundantMethodOverride")
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset all model parts to their default pose
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Apply fly animation with 3.0F intensity
			this.flyAnimation.apply(this.entity.animationState0, state.ageInTicks, 3.0F);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}
}
