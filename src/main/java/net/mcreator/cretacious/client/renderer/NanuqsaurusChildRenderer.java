/*
 * Draws the young nanuqsaurus at a fixed 0.2 scale. extractRenderState stores the current entity
 * both in this renderer and in its AnimatedModel. The model's setupAnim then reads that entity's
 * animation states, so extraction must come before setupAnim, texture lookup and scaling for the
 * same entity.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelnanuqsaurus;
import net.mcreator.cretacious.client.model.animations.NANUQAnimation;
import net.mcreator.cretacious.entity.NanuqsaurusChildEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NanuqsaurusChildRenderer extends MobRenderer<NanuqsaurusChildEntity, LivingEntityRenderState, Modelnanuqsaurus> {

	/**
	 * The most recently extracted entity. While it is still null, getTextureLocation falls back to
	 * the default texture.
	 */
	private NanuqsaurusChildEntity entity = null;

	public NanuqsaurusChildRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped so animations can be driven per entity, and 1f is the shadow
		// radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelnanuqsaurus.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NanuqsaurusChildEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof NanuqsaurusChildRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/nanuqsaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	private static final class AnimatedModel extends Modelnanuqsaurus {

		private NanuqsaurusChildEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each definition is baked once against this root, so each frame only has to apply it.
			idleAnimation = NANUQAnimation.idle.bake(root);
			walkAnimation = NANUQAnimation.walk.bake(root);
			attackAnimation = NANUQAnimation.attack.bake(root);
		}

		public void setEntity(NanuqsaurusChildEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe channels add offsets to part poses, so every part is reset first. Without
			// the reset, offsets would pile up frame after frame. An animation whose state is not
			// started adds nothing.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The walk follows limb swing position and speed from the render state rather than an
			// entity animation state, with both factors at 1.5.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5F, 1.5F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}

	}

}
