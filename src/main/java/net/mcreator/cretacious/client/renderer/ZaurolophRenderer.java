package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelzauroloph;
import net.mcreator.cretacious.client.model.animations.amargasaurusAnimation;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Every zauroloph shares this renderer, so the scale, texture and animation states come from the
 * entity last given to extractRenderState. It plays the amargasaurus animations: the same states
 * (idle 1, attack 2, eat 3, clap 4) on the Zauroloph model.
 */
public class ZaurolophRenderer extends MobRenderer<ZaurolophEntity, LivingEntityRenderState, Modelzauroloph> {
	private ZaurolophEntity entity = null;

	public ZaurolophRenderer(EntityRendererProvider.Context context) {
		// Shadow radius of 2 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelzauroloph.LAYER_LOCATION)), 2f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZaurolophEntity entity, LivingEntityRenderState state, float partialTick) {
		// Super fills ageInTicks and the walk values that setupAnim reads.
		super.extractRenderState(entity, state, partialTick);

		// Update local reference and entity data
		this.entity = entity;
		// setupAnim and scale both read this entity without a null check, so it must be set before
		// either runs.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// A getTexture() of "zauroloph" gives cretacious:textures/entities/zauroloph.png.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/zauroloph.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// The same age factor is used on all three axes, so proportions hold: a factor of 0.5
		// draws the model at half size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelzauroloph {
		private ZaurolophEntity entity = null;

		// Baked animations
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation eatAnimation;
		private final KeyframeAnimation clapAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = amargasaurusAnimation.walk.bake(root);
			this.idleAnimation = amargasaurusAnimation.idle.bake(root);
			this.attackAnimation = amargasaurusAnimation.attack.bake(root);
			this.eatAnimation = amargasaurusAnimation.eat.bake(root);
			this.clapAnimation = amargasaurusAnimation.clap.bake(root);
		}

		public void setEntity(ZaurolophEntity entity) {
			this.entity = entity;
		}

		/**
		 * The pose is rebuilt from defaults each frame because keyframe offsets add onto the
		 * current part pose.
		 */
		@SuppressWarnings("RedundantMethodOverride")
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset all model parts to their default pose
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Apply walk animation with 3.0F intensity
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 3.0f);
			// animationState0 is not read here; walking comes from the limb-swing values.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.eatAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.clapAnimation.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}
}
