/*
 * Builds and animates a block model for a living entity: a body, two legs and two arms each made
 * of three linked segments, a neck holding a head and mouth, and a three-segment tail.
 * createBodyLayer describes the part tree, cube sizes, pivots and texture offsets. The constructor
 * receives the root baked from that description and fetches each named part by walking the same
 * parent chain, so the names and nesting in both places must agree. setupAnim then turns only the
 * neck from the render state, and every other part keeps the rest pose set in createBodyLayer.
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

public class Modeldeinocheirus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Static key for this model's layer, made of the "cretacious" namespace, the
	 * "modeldeinocheirus" path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modeldeinocheirus"), "main");
	/**
	 * These fields hold the baked parts, so rotations set on them in setupAnim change what is
	 * drawn. Parts not stored here, such as the cube_r children, can only be reached through
	 * getChild.
	 */
	public final ModelPart body;
	public final ModelPart legl;
	public final ModelPart legl2;
	public final ModelPart legl3;
	public final ModelPart legr;
	public final ModelPart legr2;
	public final ModelPart legr3;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart arml;
	public final ModelPart arml2;
	public final ModelPart arml3;
	public final ModelPart armr;
	public final ModelPart armr2;
	public final ModelPart armr3;

	/**
	 * Each lookup mirrors the nesting in createBodyLayer. Body, legs, neck, tail and arms hang
	 * from the root, while legl2, head, tail2 and similar parts must be fetched from their parent,
	 * because getChild searches only direct children. A name that is not found there makes
	 * construction fail.
	 */
	public Modeldeinocheirus(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.legl = root.getChild("legl");
		this.legl2 = this.legl.getChild("legl2");
		this.legl3 = this.legl2.getChild("legl3");
		this.legr = root.getChild("legr");
		this.legr2 = this.legr.getChild("legr2");
		this.legr3 = this.legr2.getChild("legr3");
		this.neck = root.getChild("neck");
		this.head = this.neck.getChild("head");
		this.mouth = this.head.getChild("mouth");
		this.tail = root.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.arml = root.getChild("arml");
		this.arml2 = this.arml.getChild("arml2");
		this.arml3 = this.arml2.getChild("arml3");
		this.armr = root.getChild("armr");
		this.armr2 = this.armr.getChild("armr2");
		this.armr3 = this.armr2.getChild("armr3");
	}

	/**
	 * Units are model pixels, and y grows downward. Parts built with an empty CubeListBuilder are
	 * bare joints whose geometry sits in rotated cube_r children. The joint itself therefore keeps
	 * zero rotation, and any rotation set on it later turns the whole segment about that pivot.
	 * Every child's offset is measured from its parent's pivot, not from the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body, both legs, neck, tail and both arms are siblings under the root, so moving the
		// body part does not carry the limbs with it.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -19.25F, 21.25F));
		// Rotation arguments are radians about x, y and z; 0.1309 is about 7.5 degrees.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(156, 59).addBox(-6.0F, -22.0F, -1.0F, 12.0F, 22.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.0F, -25.5F, 0.1309F, 0.0F, 0.0F));
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-13.0F, -22.4987F, -44.6184F, 26.0F, 33.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.75F, -2.25F, -0.3054F, 0.0F, 0.0F));
		// The left and right legs differ in the sign of x (13 versus -13) and in mirrored box
		// origins, which keeps the model symmetric about x = 0.
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offset(13.0F, -23.25F, 20.0F));
		legl.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(94, 123).addBox(-7.0F, -13.0F, -20.0F, 12.0F, 33.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 6.25F, -0.4363F, 0.0F, 0.0F));
		// Unlike legl, legl2 carries its own box, so it both draws geometry and acts as the pivot
		// for legl3, which sits 26.25 below it.
		PartDefinition legl2 = legl.addOrReplaceChild("legl2", CubeListBuilder.create().texOffs(130, 205).addBox(-1.0F, -4.5F, -5.75F, 8.0F, 31.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.25F, 17.5F, -2.25F));
		legl2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(148, 101).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, 6.75F, 7.25F, 0.3927F, 0.0F, 0.0F));
		// One part may hold several boxes; each texOffs call sets the texture corner for the
		// addBox that follows it.
		legl2.addOrReplaceChild("legl3", CubeListBuilder.create().texOffs(0, 214).addBox(-4.75F, -1.5F, -9.75F, 14.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(130, 182).addBox(0.25F, -2.25F, -20.0F, 4.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(238, 67).addBox(-5.75F, -0.25F, -18.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(238, 51).addBox(6.25F, -0.25F, -18.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 26.25F, 1.25F));
		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offset(-13.0F, -23.25F, 20.0F));
		legr.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(156, 0).addBox(-5.0F, -13.0F, -20.0F, 12.0F, 33.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 6.25F, -0.4363F, 0.0F, 0.0F));
		PartDefinition legr2 = legr.addOrReplaceChild("legr2", CubeListBuilder.create().texOffs(172, 205).addBox(-7.0F, -4.5F, -5.75F, 8.0F, 31.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(4.25F, 17.5F, -2.25F));
		legr2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(74, 174).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, 6.75F, 7.25F, 0.3927F, 0.0F, 0.0F));
		legr2.addOrReplaceChild("legr3", CubeListBuilder.create().texOffs(60, 214).addBox(-9.25F, -1.5F, -9.75F, 14.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)).texOffs(102, 249).addBox(-10.25F, -0.25F, -18.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(232, 33).addBox(-4.25F, -2.25F, -20.0F, 4.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(238, 83).addBox(1.75F, -0.25F, -18.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 26.25F, 1.25F));
		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -41.25F, -17.25F));
		neck.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(170, 157).addBox(-5.0F, -7.0F, -27.0F, 10.0F, 16.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.75F, -5.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -7.0F, -31.25F));
		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(74, 182).addBox(-2.0F, -4.0F, -15.0F, 4.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.25F, -14.5F, 0.2182F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 235).addBox(-4.0F, -9.0F, 0.0F, 8.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.25F, -8.75F, 0.1745F, 0.0F, 0.0F));
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offset(0.0F, 6.25F, -0.75F));
		mouth.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(214, 205).addBox(-2.0F, 1.0F, -15.0F, 4.0F, 7.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, -12.5F, 0.2182F, 0.0F, 0.0F));
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, -28.75F, 30.5F));
		tail.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 123).addBox(-8.0F, -3.0F, -1.0F, 16.0F, 20.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, 7.75F, 19.75F));
		tail2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(170, 110).addBox(-6.0F, -1.0F, -1.0F, 12.0F, 16.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.5F, 0.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create(), PartPose.offset(0.0F, -5.25F, 28.75F));
		// Zero height makes this box a flat 28 by 38 sheet with no thickness.
		tail3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 85).addBox(-14.0F, -2.0F, -24.0F, 28.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.75F, 26.0F, 0.3927F, 0.0F, 0.0F));
		tail3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 174).addBox(-3.0F, -1.0F, -1.0F, 6.0F, 9.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.25F, -4.75F, 0.2618F, 0.0F, 0.0F));
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offset(13.0F, -31.5F, -13.0F));
		arml.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(232, 0).addBox(-9.0F, -2.0F, -1.0F, 10.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -6.0F, 0.1309F, 0.0F, -0.48F));
		PartDefinition arml2 = arml.addOrReplaceChild("arml2", CubeListBuilder.create(), PartPose.offset(5.5F, 12.25F, 1.5F));
		// mirror() flips the texture of the next box, and mirror(false) switches flipping off
		// again for any boxes added later. armr2 uses the same texOffs(42, 235) without mirroring,
		// so both arms' second segments share one texture region, with the left copy flipped.
		arml2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(42, 235).mirror().addBox(-7.0F, -5.0F, 0.0F, 7.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.75F, 2.25F, -5.0F, -0.2618F, 0.0F, 0.1745F));
		PartDefinition arml3 = arml2.addOrReplaceChild("arml3", CubeListBuilder.create(), PartPose.offset(-4.25F, 18.0F, -4.5F));
		arml3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(132, 93).addBox(-5.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 101).addBox(-4.0F, -2.0F, 2.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 89).addBox(-6.0F, -2.0F, -4.5F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5F, 5.75F, -0.5F, 0.0F, 0.0F, 0.3491F));
		arml3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(132, 110).addBox(-5.0F, -2.0F, -4.0F, 11.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.75F, 2.5F, 0.0F, 0.0F, 0.0F, -0.7854F));
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offset(-13.0F, -31.5F, -13.0F));
		armr.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(214, 233).addBox(-1.0F, -2.0F, -1.0F, 10.0F, 22.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -6.0F, 0.1309F, 0.0F, 0.48F));
		PartDefinition armr2 = armr.addOrReplaceChild("armr2", CubeListBuilder.create(), PartPose.offset(-5.5F, 12.25F, 1.5F));
		armr2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(42, 235).addBox(0.0F, -5.0F, 0.0F, 7.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.75F, 2.25F, -5.0F, -0.2618F, 0.0F, -0.1745F));
		PartDefinition armr3 = armr2.addOrReplaceChild("armr3", CubeListBuilder.create(), PartPose.offset(4.25F, 18.0F, -4.5F));
		armr3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(132, 105).addBox(-2.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 97).addBox(-2.0F, -2.0F, -4.5F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 85).addBox(-2.0F, -2.0F, -8.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 5.75F, 3.0F, 0.0F, 0.0F, -0.3491F));
		armr3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(238, 99).addBox(-6.0F, -2.0F, -4.0F, 11.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.75F, 2.5F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// The texture width and height are 512 by 512; every texOffs corner plus the unfolded size
		// of its box must lie inside this area.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the neck is turned. Head and mouth are its children, so they follow its rotation, while
	 * body, legs, arms and tail stay in the rest pose. The values are assigned rather than added,
	 * which replaces the neck's rest rotation of zero on each call.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Neck follows the look yaw and pitch, converted from degrees to radians
		neck.yRot = state.yRot / (180F / (float) Math.PI);
		// Dividing by 180/π converts degrees to radians: a pitch of 30 degrees gives 30 / 57.2958
		// ≈ 0.524 radians.
		neck.xRot = state.xRot / (180F / (float) Math.PI);
	}
}
