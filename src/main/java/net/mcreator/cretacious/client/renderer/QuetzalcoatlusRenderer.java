/*
 * Draws the adult quetzalcoatlus with an animated model, a texture chosen per entity and a size
 * taken from the entity's age scale. For each entity, extractRenderState runs first and stores
 * that entity in the renderer and in the inner model. getTextureLocation, scale and setupAnim then
 * read that stored entity, since LivingEntityRenderState carries none of its texture, scale or
 * animation states. setupAnim resets the pose, adds a ground-gated walk cycle, then layers fly,
 * idle, attack, fly-up and fly-down clips before calling the base model.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelquetzalcoatlus;
import net.mcreator.cretacious.client.model.animations.quetzalcoatlusAnimation;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.procedures.QuetzalcoatlusGroundConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class QuetzalcoatlusRenderer extends MobRenderer<QuetzalcoatlusEntity, LivingEntityRenderState, Modelquetzalcoatlus> {
	/**
	 * The entity from the latest extractRenderState call; it is null beforehand, which
	 * getTextureLocation covers with the default texture.
	 */
	private QuetzalcoatlusEntity entity = null;

	public QuetzalcoatlusRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 1f, twice the child renderer's 0.5f, which suits the larger
		// body.
		super(context, new AnimatedModel(context.bakeLayer(Modelquetzalcoatlus.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(QuetzalcoatlusEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept so the later texture lookup and scale call for this same entity can use it.
		this.entity = entity;
		// Passes the entity on to the model, whose setupAnim reads its animation states.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// Builds the texture path from the entity's texture name; for example "quetzalcoatlus"
			// maps to cretacious:textures/entities/quetzalcoatlus.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/quetzalcoatlus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales all three axes by the entity's getAgeScale value, so a value of 0.5 draws it at
		// half size; the value is read from the entity stored earlier in the same frame.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modelquetzalcoatlus {
		/**
		 * Filled by setEntity before setupAnim, which reads it directly without a null check.
		 */
		private QuetzalcoatlusEntity entity = null;
		/**
		 * Clips are baked once in the constructor against this model's parts and reused on every
		 * frame.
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

		public void setEntity(QuetzalcoatlusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Starts from the default pose, because the clips add to the current transforms and
			// would otherwise build up over frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Apply walk animation only when on the ground
			if (QuetzalcoatlusGroundConditionProcedure.execute(this.entity)) {
				// Driven by the limb-swing values rather than an AnimationState; the 2.5f
				// multipliers run slightly above the child's 2f.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.5f, 2.5f);
			}
			// Each clip plays only while its AnimationState (1 to 5) on the entity is running,
			// using ageInTicks as the clock.
			this.flyAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// Attack plays at 1.5 times speed.
			this.attackAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.5f);
			this.flyUpAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			this.flyDownAnimation.apply(this.entity.animationState5, state.ageInTicks, 1f);
			// Called after the clips so the base model works on the animated pose.
			super.setupAnim(state);
		}
	}
}
