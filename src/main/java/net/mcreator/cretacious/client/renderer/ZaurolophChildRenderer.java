package net.mcreator.cretacious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cretacious.client.model.Modelzauroloph;
import net.mcreator.cretacious.client.model.animations.amargasaurusAnimation;
import net.mcreator.cretacious.entity.ZaurolophChildEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Every child shares this renderer, so the texture and animation states come from the entity last
 * given to extractRenderState; the scale is fixed. Like the adult, it plays the amargasaurus
 * animations on the Zauroloph model.
 */
public class ZaurolophChildRenderer extends MobRenderer<ZaurolophChildEntity, LivingEntityRenderState, Modelzauroloph> {
	private ZaurolophChildEntity entity = null;

	public ZaurolophChildRenderer(EntityRendererProvider.Context context) {
		// Shadow radius of 0.3 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelzauroloph.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain state carries no per-entity fields, which is why the entity reference is kept.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZaurolophChildEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);

		// Update local reference and entity data
		this.entity = entity;
		// Needed before setupAnim, which reads this entity's animation states without a null
		// check.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		if (entity != null) {
			// A getTexture() of "zauroloph" gives cretacious:textures/entities/zauroloph.png, the
			// same file as the fallback.
			return ResourceLocation.parse("cretacious:textures/entities/" + entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("cretacious:textures/entities/zauroloph.png");
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Children always draw at a fifth of model size, whatever their age: a part 10 units long
		// draws 2 units long.
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}

	private static final class AnimatedModel extends Modelzauroloph {
		private ZaurolophChildEntity entity = null;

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

		public void setEntity(ZaurolophChildEntity entity) {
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
			// animationState0 is not read here; walking is driven by the limb-swing values
			// instead. Each keyframe animation contributes only while its state is started.
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.eatAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.clapAnimation.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			// Call super to apply any vanilla animations if needed
			super.setupAnim(state);
		}
	}

}
