/*
 * Draws the young quetzalcoatlus with a model that plays keyframe animations, a texture chosen per
 * entity and a fixed reduced size. For each entity, extractRenderState runs first and stores that
 * entity in both the renderer and the inner model. The texture lookup and setupAnim then read that
 * stored entity, because the plain LivingEntityRenderState has no field for a texture name or
 * animation states. setupAnim resets the pose, adds the walk cycle when the ground check passes,
 * layers five clips driven by animation states, and then calls the base model.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelquetzalcoatlus;
import net.mcreator.cretacious.client.model.animations.quetzalcoatlusAnimation;
import net.mcreator.cretacious.entity.QuetzalcoatlusChildEntity;
import net.mcreator.cretacious.procedures.QuetzalcoatlusGroundConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class QuetzalcoatlusChildRenderer extends MobRenderer<QuetzalcoatlusChildEntity, LivingEntityRenderState, Modelquetzalcoatlus> {
	/**
	 * Holds the entity from the latest extractRenderState call; it stays null until then, and
	 * getTextureLocation answers that case with the default texture.
	 */
	private QuetzalcoatlusChildEntity entity = null;

	public QuetzalcoatlusChildRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the shared quetzalcoatlus layer and wrapped so it can play
		// clips; the third argument, 0.5f, is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelquetzalcoatlus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(QuetzalcoatlusChildEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored here so the texture and scale steps that run later for this entity can reach it.
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this hands the same entity to the model
		// for setupAnim to read its animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// Builds the path from the entity's texture name: a name "quetzalcoatlus" gives
			// cretacious:textures/entities/quetzalcoatlus.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/quetzalcoatlus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uses a fixed uniform 30 percent size on every axis, whereas the adult renderer uses the
		// entity's getAgeScale.
		poseStack.scale(0.3f, 0.3f, 0.3f);
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modelquetzalcoatlus {
		/**
		 * Set through setEntity during extractRenderState, and setupAnim reads it without a null
		 * check, so it must be set before the model is first animated.
		 */
		private QuetzalcoatlusChildEntity entity = null;
		/**
		 * Each clip is baked once against this model's part tree in the constructor and then
		 * reused every frame.
		 */
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation flyAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation flyUpAnimation;
		private final KeyframeAnimation flyDownAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = quetzalcoatlusAnimation.walk.bake(root);
			this.flyAnimation = quetzalcoatlusAnimation.fly.bake(root);
			this.idleAnimation = quetzalcoatlusAnimation.idle.bake(root);
			this.attackAnimation = quetzalcoatlusAnimation.attack.bake(root);
			this.flyUpAnimation = quetzalcoatlusAnimation.flyup.bake(root);
			this.flyDownAnimation = quetzalcoatlusAnimation.flydown.bake(root);
		}

		public void setEntity(QuetzalcoatlusChildEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose before clips are added, so offsets from
			// earlier frames do not pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Apply walk animation only when on the ground
			if (QuetzalcoatlusGroundConditionProcedure.execute(this.entity)) {
				// The walk cycle follows the limb-swing position and speed from the render state,
				// not an AnimationState; the two 2f values are its playback multipliers.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 2f);
			}
			// Each of these clips plays only while its matching AnimationState on the entity is
			// running, timed by ageInTicks; states 1 to 5 drive fly, idle, attack, fly-up and
			// fly-down.
			this.flyAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// The attack clip runs at 1.5 times speed and the others at normal speed.
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.5f);
			this.flyUpAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.flyDownAnimation.apply(this.entity.animationState5, state.ageInTicks, 1f);
			// Runs last, so the base model's own setup works on the pose the clips have already
			// built.
			super.setupAnim(state);
		}
	}
}
