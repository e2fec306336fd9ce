/*
 * Draws the young deinocheirus with the shared deinocheirus model shrunk to a fixed fifth of its
 * size. extractRenderState stores the entity in the renderer and the nested model;
 * getTextureLocation and setupAnim read those stored references, so extraction must run first. The
 * model resets its pose and layers four clips, three from entity animation states and walk from
 * the render state's walk values.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modeldeinocheirus;
import net.mcreator.cretacious.client.model.animations.deinocheirusAnimation;
import net.mcreator.cretacious.entity.DeinoChildEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DeinoChildRenderer extends MobRenderer<DeinoChildEntity, LivingEntityRenderState, Modeldeinocheirus> {
	private DeinoChildEntity entity = null;

	public DeinoChildRenderer(EntityRendererProvider.Context context) {
		// The 0.3f argument is the shadow radius, against 2.0f for the adult renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modeldeinocheirus.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DeinoChildEntity entity, LivingEntityRenderState state, float partialTick) {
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
			// A texture name such as deinocheirus becomes
			// cretacious:textures/entities/deinocheirus.png; the fixed fallback below applies only
			// while no entity is stored.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/deinocheirus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Fixed 0.2 on each axis, independent of the entity, whereas the adult renderer scales by
        // age.
        poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	private static final class AnimatedModel extends Modeldeinocheirus {
		private DeinoChildEntity entity = null;

		// Baked animations
		private final KeyframeAnimation overpowerAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.overpowerAnimation = deinocheirusAnimation.overpower.bake(root);
			this.idleAnimation = deinocheirusAnimation.idle.bake(root);
			this.walkAnimation = deinocheirusAnimation.walk.bake(root);
			this.attackAnimation = deinocheirusAnimation.attack.bake(root);
		}

		public void setEntity(DeinoChildEntity entity) {
			this.entity = entity;
		}

		/**
		 * Clips add offsets, so the reset prevents poses piling up over frames; overpower, idle
		 * and attack play from animationState0, animationState1 and animationState3, while walk
		 * uses walkAnimationPos and walkAnimationSpeed with both factors at 1.5 rather than the
		 * adult's 3.
		 */
		@SuppressWarnings("RedundantMethodOverride")
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset all model parts to their default pose
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Apply animations; walk uses 1.5F intensity
			this.overpowerAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.5f);
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}
}
