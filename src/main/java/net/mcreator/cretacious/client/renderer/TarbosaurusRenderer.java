/*
 * Draws the adult tarbosaurus with an animated model, a texture chosen per entity and a size from
 * the entity's age scale. For each entity, extractRenderState first stores that entity in the
 * renderer, for the texture and scale steps, and in the inner model, for its animation states.
 * setupAnim resets the pose, then layers roar, idle, walk and attack, and then calls the base
 * model. The clips and multipliers match the child renderer; only the shadow radius and scaling
 * differ.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modeltarbosaurus;
import net.mcreator.cretacious.client.model.animations.tarbosaurusAnimation;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TarbosaurusRenderer extends MobRenderer<TarbosaurusEntity, LivingEntityRenderState, Modeltarbosaurus> {
	/**
	 * The entity from the latest extractRenderState call; getTextureLocation falls back to
	 * tarbosaurus.png while it is null.
	 */
	private TarbosaurusEntity entity = null;

	public TarbosaurusRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 2f, far wider than the child's 0.3f, for the large adult body.
		super(context, new AnimatedModel(context.bakeLayer(Modeltarbosaurus.LAYER_LOCATION)), 2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TarbosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept so the texture lookup and scale for this same entity can use it.
		this.entity = entity;
		// Gives the model the entity so setupAnim can read its animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// The path is cretacious:textures/entities/ plus the entity's texture name plus .png.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/tarbosaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Each axis is multiplied by getAgeScale from the stored entity; for example, 0.5 halves
		// the drawn size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modeltarbosaurus {
		/**
		 * Set through setEntity and read by setupAnim without a null check, so it must be set
		 * before animation.
		 */
		private TarbosaurusEntity entity = null;
		/**
		 * The clips are baked against this model's parts once, at construction.
		 */
		private final KeyframeAnimation roarAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.roarAnimation = tarbosaurusAnimation.roar.bake(root);
			this.idleAnimation = tarbosaurusAnimation.idle.bake(root);
			this.walkAnimation = tarbosaurusAnimation.walk.bake(root);
			this.attackAnimation = tarbosaurusAnimation.attack.bake(root);
		}

		public void setEntity(TarbosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returns all parts to their default pose so frames do not accumulate offsets.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Roar and idle follow animationState0 and animationState1, and attack follows
			// animationState3, each at normal speed with ageInTicks as the clock.
			this.roarAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk follows limb-swing values only, with 1.5f multipliers, so it plays whenever the
			// entity moves.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.5f);
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// Runs last so the base model sees the animated pose.
			super.setupAnim(state);
		}
	}
}
