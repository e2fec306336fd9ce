/*
 * Builds and animates a block model for a living entity in which every part hangs from the body: a
 * head with a mouth, a two-segment tail, and four flat limbs 4 units thick. createBodyLayer sets
 * up the part tree and the texture size. The constructor fetches the baked parts along the same
 * parent chain, and setupAnim turns only the head from the render state.
 */
package net.mcreator.cretacious.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelmosasaurus extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelmosasaurus"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart arml;
	public final ModelPart legr;
	public final ModelPart legl;
	public final ModelPart armr;

	/**
	 * Head, tail, arms and legs are looked up on body rather than on root, because createBodyLayer
	 * attaches them there. Moving or rotating body therefore carries the whole model with it.
	 */
	public Modelmosasaurus(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.mouth = this.head.getChild("mouth");
		this.tail = this.body.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.arml = this.body.getChild("arml");
		this.legr = this.body.getChild("legr");
		this.legl = this.body.getChild("legl");
		this.armr = this.body.getChild("armr");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body draws its own box and also serves as the pivot for all other parts. Child offsets,
		// such as the head's -60 on z, are measured from this pivot at (0, 14, 33).
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(92, 58).addBox(-15.0F, -14.0F, -43.0F, 30.0F, 21.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 33.0F));
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(92, 0).addBox(-21.0F, -15.0F, 1.0F, 42.0F, 27.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -69.0F, -0.0436F, 0.0F, 0.0F));
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(118, 181).addBox(-9.0F, -8.0F, -61.0F, 18.0F, 14.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0F, -60.0F));
		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(224, 229).addBox(-12.0F, -8.0F, -10.0F, 24.0F, 18.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -18.0F, 0.1309F, 0.0F, 0.0F));
		// The mouth's pose rotation of -0.3054 plus cube_r3's own 0.2618 leaves the lower box
		// tilted by a net -0.0436 radians relative to the head.
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.0F, -13.0F, -0.3054F, 0.0F, 0.0F));
		mouth.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 192).addBox(-8.0F, 4.0F, -47.0F, 16.0F, 6.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(118, 119).addBox(-9.0F, -9.0F, 3.0F, 18.0F, 17.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, -12.0F));
		// The second box has zero width, which makes it a vertical sheet 67 tall and 46 long at x
		// = 0.
		tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(0, 119).addBox(-5.0F, -13.0F, 4.0F, 10.0F, 24.0F, 49.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(0.0F, -36.0F, 36.0F, 0.0F, 67.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 41.0F));
		// The arms sit at x = ±13 and the legs at x = ±4, each with a flat box 4 tall. Yaws of
		// ±0.3491 radians, about 20 degrees, swing the left and right limbs in opposite
		// directions.
		PartDefinition arml = body.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offset(13.0F, -1.0F, -50.0F));
		arml.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(224, 181).addBox(-11.0F, 7.0F, -25.0F, 40.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -8.0F, 17.0F, 0.0F, -0.3491F, 0.0F));
		PartDefinition legr = body.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offset(-4.0F, -1.0F, -1.0F));
		legr.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(110, 230).addBox(-22.0F, 7.0F, -25.0F, 33.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -8.0F, 20.0F, 0.0F, 0.3491F, 0.0F));
		PartDefinition legl = body.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offset(4.0F, -1.0F, -1.0F));
		legl.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(232, 58).addBox(-11.0F, 7.0F, -25.0F, 33.0F, 4.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -8.0F, 20.0F, 0.0F, -0.3491F, 0.0F));
		PartDefinition armr = body.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offset(-13.0F, -1.0F, -50.0F));
		armr.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(224, 205).addBox(-29.0F, 7.0F, -25.0F, 40.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -8.0F, 17.0F, 0.0F, 0.3491F, 0.0F));
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the head turns; the mouth follows as its child, while body, tail and limbs keep the
	 * rest pose. The head's rest rotation is zero, so overwriting it loses nothing.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Head follows the look yaw and pitch, converted from degrees to radians
		head.yRot = state.yRot / (180F / (float) Math.PI);
		// A yaw of 90 degrees gives the head 90 / 57.2958 ≈ 1.571 radians.
		head.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
