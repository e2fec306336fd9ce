/*
 * Draws the archelon with its model scaled by the entity's age and posed by two keyframe clips.
 * extractRenderState saves the entity in the renderer and in the nested model; getTextureLocation,
 * scale and setupAnim read that saved entity, so extraction must come first. Unlike the land
 * renderers, no clip uses the render state's walk values: swimming plays from an entity animation
 * state.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelarchelon;
import net.mcreator.cretacious.client.model.animations.archelonAnimation;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ArchelonRenderer extends MobRenderer<ArchelonEntity, LivingEntityRenderState, Modelarchelon> {
	private ArchelonEntity entity = null;

	public ArchelonRenderer(EntityRendererProvider.Context context) {
		// The 1f argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelarchelon.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ArchelonEntity entity, LivingEntityRenderState state, float partialTick) {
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
			// A texture name such as archelon resolves to
			// cretacious:textures/entities/archelon.png; the file below covers the time before any
			// entity is saved.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/archelon.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale from getAgeScale, so a value of 2.0 would double the model on every axis.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelarchelon {
		private ArchelonEntity entity = null;

		// Baked animations
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimAnimation = archelonAnimation.swim.bake(root);
			this.attackAnimation = archelonAnimation.attack.bake(root);
		}

		public void setEntity(ArchelonEntity entity) {
			this.entity = entity;
		}

		/**
		 * Because clips add offsets to the pose, the reset stops frames accumulating; swim reads
		 * animationState0 with factor 2 and attack reads animationState1 with factor 1, both timed
		 * by ageInTicks.
		 */
		@SuppressWarnings("RedundantMethodOverride")
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset all model parts to their default pose
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Apply swim animation with 2.0F intensity
			this.swimAnimation.apply(this.entity.animationState0, state.ageInTicks, 2f);
			this.attackAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}
}
