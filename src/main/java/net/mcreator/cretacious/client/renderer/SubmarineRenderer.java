/*
 * Draws the submarine entity through a mob renderer whose model runs a single swim clip.
 * extractRenderState stores the entity so that getTextureLocation can build a texture path from
 * its texture name. Before any entity has been seen, getTextureLocation falls back to sub.png. The
 * swim clip follows the limb-swing values in the render state, and no scale override is given, so
 * the base renderer's size applies.
 */
package net.mcreator.cretacious.client.renderer;

import net.mcreator.cretacious.client.model.Modelsubmarine;
import net.mcreator.cretacious.client.model.animations.submarineAnimation;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SubmarineRenderer extends MobRenderer<SubmarineEntity, LivingEntityRenderState, Modelsubmarine> {
	/**
	 * The entity from the latest extractRenderState call; while it is null the default sub.png
	 * texture is used.
	 */
	private SubmarineEntity entity = null;

	public SubmarineRenderer(EntityRendererProvider.Context context) {
		// Bakes the submarine layer into a model that can play the swim clip; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelsubmarine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SubmarineEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored so that getTextureLocation, which receives only the render state, can reach the
		// entity's texture name.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// Resolves to cretacious:textures/entities/ followed by the entity's texture name and
			// .png.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/sub.png");
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modelsubmarine {
		private SubmarineEntity entity = null;
		/**
		 * Baked once against this model's parts in the constructor.
		 */
		private final KeyframeAnimation swimAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = submarineAnimation.swim.bake(root);
		}

		public void setEntity(SubmarineEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so the swim offsets replace the previous frame's offsets instead
			// of adding to them.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The clip follows walkAnimationPos and walkAnimationSpeed rather than an
			// AnimationState, so it runs while the entity moves; both 3f values are its playback
			// multipliers.
			this.swimAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
			// Runs after the clip so the base model's setup sees the animated pose.
			super.setupAnim(state);
		}
	}
}
