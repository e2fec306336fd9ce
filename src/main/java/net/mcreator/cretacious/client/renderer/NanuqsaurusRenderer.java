/*
 * Draws the grown nanuqsaurus. It uses the same mesh and animations as the child renderer but is
 * sized by the entity's getAgeScale. extractRenderState hands each entity to both this renderer
 * and AnimatedModel. setupAnim, scale and getTextureLocation all read that stored reference, so
 * they depend on extraction having run for the entity being drawn.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelnanuqsaurus;
import net.mcreator.cretacious.client.model.animations.NANUQAnimation;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NanuqsaurusRenderer extends MobRenderer<NanuqsaurusEntity, LivingEntityRenderState, Modelnanuqsaurus> {


	/**
	 * Shared with AnimatedModel through setEntity and overwritten on every extraction.
	 */
	private NanuqsaurusEntity entity = null;

	public NanuqsaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelnanuqsaurus.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NanuqsaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// The path is built from the entity's texture name; for example, a name of nanuqsaurus
			// yields cretacious:textures/entities/nanuqsaurus.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/nanuqsaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same factor on all three axes keeps proportions; a value of 0.5 draws the model at
		// half its modelled size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelnanuqsaurus {

		private NanuqsaurusEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = NANUQAnimation.idle.bake(root);
			walkAnimation = NANUQAnimation.walk.bake(root);
			attackAnimation = NANUQAnimation.attack.bake(root);
		}

		public void setEntity(NanuqsaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose reset clears the previous frame's additive keyframe offsets before this
			// frame's animations stack on top.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The walk cycle is driven by limb swing position and speed with both factors at 2.0,
			// against 1.5 in the child model.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.0F, 2.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			// This runs after the keyframe animations, so anything the base model sets lands on
			// the already animated pose.
			super.setupAnim(state);
		}

	}

}
