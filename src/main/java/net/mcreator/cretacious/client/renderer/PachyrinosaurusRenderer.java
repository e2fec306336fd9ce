/*
 * Draws the grown pachyrinosaurus with a 1.2 shadow radius and a size taken from the entity's
 * getAgeScale. On each frame, extractRenderState stores the entity for getTextureLocation and
 * scale and hands it to AnimatedModel. AnimatedModel's setupAnim resets the mesh and then layers
 * walk, idle, attack and eat keyframes from that entity's animation states, before the base
 * model's own setup runs.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelpachyrinosaurus;
import net.mcreator.cretacious.client.model.animations.pachyrinosaurusAnimation;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PachyrinosaurusRenderer extends MobRenderer<PachyrinosaurusEntity, LivingEntityRenderState, Modelpachyrinosaurus> {

	/**
	 * Holds only the last extracted entity, so scale and texture lookup must follow
	 * extractRenderState for the same entity.
	 */
	private PachyrinosaurusEntity entity = null;

	public PachyrinosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpachyrinosaurus.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PachyrinosaurusEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Base extraction fills the shared state fields that setupAnim reads later, such as
		// ageInTicks and walk position.
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof PachyrinosaurusRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/pachyrinosaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// getAgeScale is read once per axis; for example, a value of 0.5 draws the model at half
		// its modelled size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelpachyrinosaurus {

		private PachyrinosaurusEntity entity = null;

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation eatAnimation;

		/**
		 * Baked against this root once, so each frame only applies them.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			walkAnimation = pachyrinosaurusAnimation.walk.bake(root);
			idleAnimation = pachyrinosaurusAnimation.idle.bake(root);
			attackAnimation = pachyrinosaurusAnimation.attack.bake(root);
			eatAnimation = pachyrinosaurusAnimation.eat.bake(root);
		}

		public void setEntity(PachyrinosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, because the keyframes below add
			// offsets rather than set absolute values.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
			// apply does nothing unless the state is started, so stopped states leave the pose
			// untouched.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.eatAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			// Runs last, so its changes are made on top of every keyframe offset.
			super.setupAnim(state);
		}

	}

}
