/*
 * Draws the young pachyrinosaurus at a fixed 0.2 scale with a 0.3 shadow radius, using the
 * pachyrinosaurus mesh and four keyframe animations. extractRenderState passes each entity to this
 * renderer and to AnimatedModel. setupAnim reads animation states 1 to 3 from that entity, while
 * the walk follows limb swing data carried in the render state.
 */
package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelpachyrinosaurus;
import net.mcreator.cretacious.client.model.animations.pachyrinosaurusAnimation;
import net.mcreator.cretacious.entity.PachyrinosaurusChildEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PachyrinosaurusChildRenderer extends MobRenderer<PachyrinosaurusChildEntity, LivingEntityRenderState, Modelpachyrinosaurus> {

	/**
	 * Read by getTextureLocation; while it is null, before the first extraction,
	 * pachyrinosaurus.png is used.
	 */
	private PachyrinosaurusChildEntity entity = null;

	public PachyrinosaurusChildRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpachyrinosaurus.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PachyrinosaurusChildEntity entity, LivingEntityRenderState state, float partialTicks) {
		// Base extraction fills ageInTicks and the walk position and speed, which setupAnim reads
		// later.
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof PachyrinosaurusChildRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Each entity names its own texture file, so one renderer can show different skins.
		if (entity != null) {
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/pachyrinosaurus.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	private static final class AnimatedModel extends Modelpachyrinosaurus {

		private PachyrinosaurusChildEntity entity = null;

		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation eatAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			walkAnimation = pachyrinosaurusAnimation.walk.bake(root);
			idleAnimation = pachyrinosaurusAnimation.idle.bake(root);
			attackAnimation = pachyrinosaurusAnimation.attack.bake(root);
			eatAnimation = pachyrinosaurusAnimation.eat.bake(root);
		}

		public void setEntity(PachyrinosaurusChildEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The mesh is reset to its default pose each frame, because keyframe offsets are
			// additive and would otherwise accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk is applied first from limb swing position and speed, with both factors at
			// 3. The remaining animations play only while their entity states are started.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
			// Idle reads animationState1 here, whereas the nanuqsaurus and protoceratops models
			// read animationState0.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			// Eat is applied last among the keyframes, so its offsets stack on top of walk, idle
			// and attack.
			this.eatAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			// The base model's own setup runs after all the keyframes.
			super.setupAnim(state);
		}

	}
}
