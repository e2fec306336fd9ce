/*
 * Renders velociraptors with the Modelvelo geometry and its keyframe animations. One renderer
 * instance serves every velociraptor, so extractRenderState stores the entity being drawn on both
 * the renderer and its model. getTextureLocation, scale and setupAnim then read that stored
 * entity. Because scale and setupAnim use it directly, they rely on extractRenderState having run
 * first.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelvelo;
import net.mcreator.cretacious.client.model.animations.veloAnimation;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Scales by the entity's getAgeScale(); idle and attack follow the stored entity's animationState0
 * and animationState2, while walk follows limb swing.
 */
public class VelociraptorRenderer extends MobRenderer<VelociraptorEntity, LivingEntityRenderState, Modelvelo> {
	/**
	 * The entity last given to extractRenderState; while it is null, the texture falls back to the
	 * fixed velociraptor file.
	 */
	private VelociraptorEntity entity = null;

	public VelociraptorRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5, against 0.2 for the child.
		super(context, new AnimatedModel(context.bakeLayer(Modelvelo.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VelociraptorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (this.entity != null) {
			// A getTexture() of "velociraptor" gives
			// cretacious:textures/entities/velociraptor.png, the same file as the fallback.
			return ResourceLocation.parse("cretacious:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/velociraptor.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same factor on all three axes keeps the proportions; a factor of 0.5 draws the model
		// at half size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	// Model that plays the entity's keyframe animations
	private static final class AnimatedModel extends Modelvelo {
		private VelociraptorEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each definition is baked once against this model's parts, so each frame only samples
			// the baked animation.
			this.idleAnimation = veloAnimation.idle.bake(root);
			this.walkAnimation = veloAnimation.walk.bake(root);
			this.attackAnimation = veloAnimation.attack.bake(root);
		}

		public void setEntity(VelociraptorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their default pose first, so the offsets from the previous frame's
			// keyframes do not carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.5f, 3.5f);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
