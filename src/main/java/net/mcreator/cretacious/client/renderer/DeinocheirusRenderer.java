/*
 * Draws the adult deinocheirus with the deinocheirus model scaled by the entity's age.
 * extractRenderState stores the entity in the renderer and in the nested model;
 * getTextureLocation, scale and setupAnim all read those stored references instead of the render
 * state, so each depends on extraction having run. Each frame the model resets its pose and layers
 * overpower, idle and attack from entity animation states with walk from the render state.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modeldeinocheirus;
import net.mcreator.cretacious.client.model.animations.deinocheirusAnimation;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DeinocheirusRenderer extends MobRenderer<DeinocheirusEntity, LivingEntityRenderState, Modeldeinocheirus> {
	private DeinocheirusEntity entity = null;

	public DeinocheirusRenderer(EntityRendererProvider.Context context) {
		// The 2.0f argument is the shadow radius for the full-size model.
		super(context, new AnimatedModel(context.bakeLayer(Modeldeinocheirus.LAYER_LOCATION)), 2.0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DeinocheirusEntity entity, LivingEntityRenderState state, float partialTick) {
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
			// A texture name such as deinocheirus resolves to
			// cretacious:textures/entities/deinocheirus.png; the fallback covers the time before
			// any entity is stored.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/deinocheirus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // getAgeScale is applied on all three axes, so a value of 0.5 would halve the model
        // uniformly.
        poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modeldeinocheirus {
		private DeinocheirusEntity entity = null;

		// Baked animations
		private final KeyframeAnimation overpowerAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		/**
		 * Baking ties each clip's channels to the parts under this root.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.overpowerAnimation = deinocheirusAnimation.overpower.bake(root);
			this.idleAnimation = deinocheirusAnimation.idle.bake(root);
			this.walkAnimation = deinocheirusAnimation.walk.bake(root);
			this.attackAnimation = deinocheirusAnimation.attack.bake(root);
		}

		public void setEntity(DeinocheirusEntity entity) {
			this.entity = entity;
		}

		/**
		 * Clips add offsets to the pose, so the reset keeps frames from accumulating;
		 * animationState0, animationState1 and animationState3 drive overpower, idle and attack,
		 * and walk uses walkAnimationPos and walkAnimationSpeed with both factors at 3.
		 */
		@SuppressWarnings("RedundantMethodOverride")
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset all model parts to their default pose
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Apply animations; walk uses 3.0F intensity
			this.overpowerAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 3.0f);
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}
}
