/*
 * Draws the grown protoceratops with a 0.5 shadow radius, scaled by the entity's getAgeScale.
 * extractRenderState stores each entity here and in AnimatedModel. scale, getTextureLocation and
 * setupAnim then all read that reference, so extraction must run first for the entity being drawn.
 * The model resets its parts, applies idle, walk, attack and eat keyframes, then calls the base
 * setup.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelprotoceratops;
import net.mcreator.cretacious.client.model.animations.protoceratopsAnimation;
import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ProtoceratopsRenderer extends MobRenderer<ProtoceratopsEntity, LivingEntityRenderState, Modelprotoceratops> {

	/**
	 * Shared with AnimatedModel through setEntity and replaced on every extraction.
	 */
	private ProtoceratopsEntity entity = null;

	public ProtoceratopsRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelprotoceratops.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ProtoceratopsEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Base extraction fills ageInTicks and walk data before the entity is recorded.
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof ProtoceratopsRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// For example, a texture name of protoceratops gives
			// cretacious:textures/entities/protoceratops.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/protoceartops.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scaling on all three axes by the entity's own factor, so proportions stay fixed.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelprotoceratops {

		private ProtoceratopsEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation eatAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each definition is baked once here against the model root, not on every frame.
			idleAnimation = protoceratopsAnimation.idle.bake(root);
			walkAnimation = protoceratopsAnimation.walk.bake(root);
			attackAnimation = protoceratopsAnimation.attack.bake(root);
			eatAnimation = protoceratopsAnimation.eat.bake(root);
		}

		public void setEntity(ProtoceratopsEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The default pose is restored so this frame's additive offsets start from zero.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0F, 3.0F);
			// Attack plays from animationState2 only while that state is started.
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.eatAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			// The base model's setup runs last, over the animated pose.
			super.setupAnim(state);
		}

	}

}
