/*
 * Draws the young tarbosaurus with an animated model, a texture chosen per entity and a fixed
 * small size. For each entity, extractRenderState first stores that entity in the renderer, for
 * the texture lookup, and in the inner model, for its animation states. In setupAnim, the pose is
 * reset and then roar, idle, walk and attack are layered in that order before the base model runs.
 * Roar, idle and attack depend on the entity's AnimationStates. The walk clip depends only on
 * limb-swing values.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modeltarbosaurus;
import net.mcreator.cretacious.client.model.animations.tarbosaurusAnimation;
import net.mcreator.cretacious.entity.TarbosaurusChildEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TarbosaurusChildRenderer extends MobRenderer<TarbosaurusChildEntity, LivingEntityRenderState, Modeltarbosaurus> {
	/**
	 * The entity from the most recent extractRenderState; while it is null, tarbosaurus.png is
	 * used.
	 */
	private TarbosaurusChildEntity entity = null;

	public TarbosaurusChildRenderer(EntityRendererProvider.Context context) {
		// Bakes the tarbosaurus layer into the animated model; the shadow radius is 0.3f.
		super(context, new AnimatedModel(context.bakeLayer(Modeltarbosaurus.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TarbosaurusChildEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Saved so the texture lookup for this entity can read its texture name.
		this.entity = entity;
		// Hands the same entity to the model so setupAnim can read its animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// The texture file name comes from the entity, so a name "tarbosaurus" yields
			// cretacious:textures/entities/tarbosaurus.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/tarbosaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Fixed 20 percent uniform size, whereas the adult renderer uses the entity's getAgeScale.
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modeltarbosaurus {
		/**
		 * Set before setupAnim, which reads animation states from it without a null check.
		 */
		private TarbosaurusChildEntity entity = null;
		/**
		 * All four clips are baked once in the constructor and reused every frame.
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

		public void setEntity(TarbosaurusChildEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first, since clips add to the current transforms.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Roar plays while animationState0 runs, idle while animationState1 runs, and attack
			// while animationState3 runs, each at normal speed.
			this.roarAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk is not gated by any state or condition, so it follows the limb-swing values on
			// every frame; 1.5f is its multiplier.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 1.5f);
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The base model's setup runs after the clips.
			super.setupAnim(state);
		}
	}
}
