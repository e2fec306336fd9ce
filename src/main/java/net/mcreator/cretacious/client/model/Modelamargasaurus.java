/*
 * Defines a jointed four-legged model with a 512 by 512 texture and turns its head to follow the
 * entity's look direction. createBodyLayer builds a tree of named pivot parts: body, a two-segment
 * neck carrying head, mouth and two horns, a three-segment tail, and four two-segment limbs. Many
 * of these pivots hold no boxes themselves and keep their geometry in tilted cube_rN children. The
 * constructor fetches the named parts by walking that tree, and setupAnim writes only the head's
 * rotation each frame. Because parts are nested, a rotation on any parent moves all of its
 * descendants.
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

public class Modelamargasaurus extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelamargasaurus"), "main");
	/**
	 * Only pivot parts get fields. The cube_rN children are reachable only through their parents,
	 * so they follow any rotation applied to those parents.
	 */
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart neck2;
	public final ModelPart hornl;
	public final ModelPart hornr;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart arml;
	public final ModelPart arml2;
	public final ModelPart legl;
	public final ModelPart legl2;
	public final ModelPart legr;
	public final ModelPart legr2;
	public final ModelPart armr;
	public final ModelPart armr2;

	/**
	 * Each getChild call must be made on the part the child was added to in createBodyLayer. For
	 * example, neck2 lives under neck, head under neck2 and mouth under head, so looking them up
	 * from root would not find them.
	 */
	public Modelamargasaurus(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.neck = root.getChild("neck");
		this.neck2 = this.neck.getChild("neck2");
		this.hornl = this.neck2.getChild("hornl");
		this.hornr = this.neck2.getChild("hornr");
		this.head = this.neck2.getChild("head");
		this.mouth = this.head.getChild("mouth");
		this.tail = root.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.arml = root.getChild("arml");
		this.arml2 = this.arml.getChild("arml2");
		this.legl = root.getChild("legl");
		this.legl2 = this.legl.getChild("legl2");
		this.legr = root.getChild("legr");
		this.legr2 = this.legr.getChild("legr2");
		this.armr = root.getChild("armr");
		this.armr2 = this.armr.getChild("armr2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// body carries no boxes of its own; its single box sits in cube_r1. The -33 Z offset of
		// cube_r1 cancels body's +33, so the box sits back at Z 0 while tilted 0.0873 rad (about 5
		// degrees) about X.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -30.0F, 33.0F));

		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -27.0F, -30.0F, 36.0F, 47.0F, 69.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -33.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -34.0F, -16.0F));

		neck.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(144, 259).addBox(-9.0F, -47.0F, -6.0F, 18.0F, 71.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.0F, -16.0F, 0.4363F, 0.0F, 0.0F));

		// neck and neck2 have offsets without rotation, so their pivots simply add up. neck sits
		// at (0, -34, -16), neck2 at (0, -82, -45), and head, offset a further 49 up and 9 along
		// -Z, at (0, -131, -54).
		PartDefinition neck2 = neck.addOrReplaceChild("neck2", CubeListBuilder.create(), PartPose.offset(0.0F, -48.0F, -29.0F));

		neck2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(230, 323).addBox(-7.0F, -44.8901F, -6.9721F, 14.0F, 52.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.0F, -5.0F, 0.2618F, 0.0F, 0.0F));

		// hornl and hornr mirror each other across X, with pivots at x = 4 and -4 and yaws of
		// ±0.3491 rad (about 20 degrees). Their cube_r children flip the sign of the Y and Z
		// rotations, so any change on one side needs the matching sign-flipped change on the
		// other.
		PartDefinition hornl = neck2.addOrReplaceChild("hornl", CubeListBuilder.create(), PartPose.offsetAndRotation(4.0F, -37.0F, 3.0F, 0.0F, 0.3491F, 0.0F));

		// A box with 0 width on X is a single flat plane, 75 tall and 36 deep, with faces but no
		// thickness.
		hornl.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 238).addBox(1.0F, -34.0F, -1.0F, 0.0F, 75.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2317F, 0.3405F, 0.0786F));

		PartDefinition hornr = neck2.addOrReplaceChild("hornr", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -37.0F, 3.0F, 0.0F, -0.3491F, 0.0F));

		hornr.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(72, 238).addBox(-1.0F, -34.0F, -1.0F, 0.0F, 75.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2317F, -0.3405F, -0.0786F));

		PartDefinition head = neck2.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -49.0F, -9.0F));

		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(288, 121).addBox(-6.0F, -10.0F, -15.0F, 12.0F, 15.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -26.25F, 0.3054F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(288, 65).addBox(-8.0F, -19.0F, -19.0F, 16.0F, 24.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -3.0F, 0.2182F, 0.0F, 0.0F));

		// mouth is a child of head, so the head rotation set in setupAnim carries it along. The
		// mouth's own rotation stays zero because setupAnim assigns only the head.
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offset(0.0F, -2.25F, -6.5F));

		mouth.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(326, 251).addBox(-5.0F, -15.0F, -15.0F, 10.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 17.0F, -13.0F, 0.3054F, 0.0F, 0.0F));

		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, -40.0F, 22.0F));

		tail.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(162, 187).addBox(-11.0F, -13.0F, -6.0F, 22.0F, 33.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, 18.75F, -0.1309F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 116).addBox(0.0F, -30.0F, -32.0F, 0.0F, 41.0F, 81.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -17.0F, 19.0F, -0.0873F, 0.0F, 0.0F));

		// Each tail segment is offset from the previous segment's pivot. Its box is tilted by a
		// growing negative X rotation (cube_r9 at -0.1309, then -0.2182, then -0.3927 rad), so the
		// tail bends more with each segment.
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 45.75F));

		tail2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(162, 116).addBox(-7.0F, -12.0F, -6.0F, 14.0F, 22.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 38.5F));

		tail3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(210, 0).addBox(-5.0F, -8.0367F, -5.7778F, 10.0F, 16.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// arml, armr and the lower segments arml2, armr2, legl2 and legr2 carry their boxes
		// directly, with no cube_rN child. Their box edges therefore follow the pivot's own axes.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create().texOffs(62, 349).addBox(-6.0F, -6.0F, -9.0F, 14.0F, 31.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(12.0F, -25.0F, -25.0F));

		arml.addOrReplaceChild("arml2", CubeListBuilder.create().texOffs(210, 65).addBox(-9.0F, 0.0F, -11.0F, 18.0F, 26.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 23.0F, 0.0F));

		// legl and legr are mirror images. Their pivots sit at x = 13 and -13, their child offsets
		// are +5 and -5, and their upper boxes span x -15 to 6 and -6 to 15.
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offset(13.0F, -35.0F, 33.0F));

		legl.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(284, 187).addBox(-15.0F, -25.0F, -10.0F, 21.0F, 37.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 15.0F, -6.0F, -0.1309F, 0.0F, 0.0F));

		legl.addOrReplaceChild("legl2", CubeListBuilder.create().texOffs(0, 349).addBox(-11.0F, -9.0F, -7.0F, 15.0F, 35.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 33.0F, -6.0F));

		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offset(-13.0F, -35.0F, 33.0F));

		legr.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(230, 259).addBox(-6.0F, -25.0F, -10.0F, 21.0F, 37.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 15.0F, -6.0F, -0.1309F, 0.0F, 0.0F));

		legr.addOrReplaceChild("legr2", CubeListBuilder.create().texOffs(328, 0).addBox(-4.0F, -9.0F, -7.0F, 15.0F, 35.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 33.0F, -6.0F));

		// armr mirrors arml: its box spans x -8 to 6 against arml's -6 to 8, and armr2 and arml2
		// sit at x = -1 and +1 from their pivots.
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create().texOffs(302, 370).addBox(-8.0F, -6.0F, -9.0F, 14.0F, 31.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.0F, -25.0F, -25.0F));

		armr.addOrReplaceChild("armr2", CubeListBuilder.create().texOffs(302, 323).addBox(-9.0F, 0.0F, -11.0F, 18.0F, 26.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 23.0F, 0.0F));

		// A 512 texture is needed because several texOffs exceed 256. For armr at (302, 370), the
		// 14 by 31 by 17 box uses 2 × (14 + 17) = 62 by 17 + 31 = 48 pixels, ending at (364, 418).
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The render state's yRot and xRot are treated as degrees and converted to radians by
		// dividing by 180/π. For example, a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Plain assignment replaces the head's rotation each frame instead of adding to it, which
		// works because head was built with zero rotation. Since head is a child of neck2, the
		// turn happens about head's own pivot and moves mouth with it, while neck, neck2 and the
		// horns stay put.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
