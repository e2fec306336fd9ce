/*
 * Defines a 256 by 256 textured entity mesh as a tree of pivot parts and cube parts, then poses it
 * each frame from a render state. createBodyLayer builds the tree. The constructor pulls fourteen
 * named parts back out of the baked root so they can be posed. setupAnim writes the head's
 * rotation from the state's yaw and pitch. The constructor's child names and nesting must match
 * those given in createBodyLayer, because each lookup walks the same parent chain. Children
 * inherit their parent's pivot and rotation, so turning head also carries mouth and every head
 * cube with it.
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

public class Modelpachyrinosaurus extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key built from the namespace cretacious, the path modelpachyrinosaurus and the layer
	 * name main; it is the handle by which a baked root for this mesh can be looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelpachyrinosaurus"), "main");
	/**
	 * These fields hold the parts that can be posed. The cube_rN sub-cubes are not kept, because
	 * they only move with the part that owns them.
	 */
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart arml;
	public final ModelPart arml2;
	public final ModelPart armr;
	public final ModelPart armr2;
	public final ModelPart legl;
	public final ModelPart legl2;
	public final ModelPart legr;
	public final ModelPart legr2;
	/**
	 * Each nested part is fetched from its already-resolved parent: tail2 from tail, head from
	 * neck, mouth from head, and each second limb segment from its first. A name that
	 * createBodyLayer did not add under that parent makes getChild throw, so construction fails.
	 */
	public Modelpachyrinosaurus(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.neck = root.getChild("neck");
		this.head = this.neck.getChild("head");
		this.mouth = this.head.getChild("mouth");
		this.arml = root.getChild("arml");
		this.arml2 = this.arml.getChild("arml2");
		this.armr = root.getChild("armr");
		this.armr2 = this.armr.getChild("armr2");
		this.legl = root.getChild("legl");
		this.legl2 = this.legl.getChild("legl2");
		this.legr = root.getChild("legr");
		this.legr2 = this.legr.getChild("legr2");
	}
	/**
	 * Builds the mesh in model units, with each offset measured from the parent's pivot. Most
	 * named parts get an empty CubeListBuilder and act only as pivots, while a rotated cube_rN
	 * child carries the box. This lets a tilted shape hang under a pivot that has no rotation of
	 * its own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// body's pivot has no rotation. Its single box, 18 wide, 25 tall and 36 deep, is tilted by
		// -0.1309 rad (about -7.5 degrees) about x through cube_r1.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -1.25F, 19.5F));
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, 2.0F, -16.0F, 18.0F, 25.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -18.75F, -17.0F, -0.1309F, 0.0F, 0.0F));
		// tail carries its own box directly. tail2 hangs 20 units behind tail's pivot, so rotating
		// tail swings tail2 along with it.
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 61).addBox(-7.0F, -8.25F, 2.0F, 14.0F, 17.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.75F, 17.5F));
		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 20.0F));
		tail2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(46, 132).addBox(-4.0F, 9.0F, 9.0F, 8.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.25F, -11.0F, 0.3054F, 0.0F, 0.0F));
		// neck has no rotation of its own; only cube_r3 is tilted, by -0.6545 rad. So head's pivot
		// is neck (0, -11, -10.5) plus (0, -2, -16), which is (0, -13, -26.5) in root space.
		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -11.0F, -10.5F));
		neck.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(72, 61).addBox(-5.0F, -4.0F, -17.0F, 10.0F, 14.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.6545F, 0.0F, 0.0F));
		// head holds four boxes of its own, plus mouth and all the remaining head cubes as
		// children. When setupAnim rotates head, the whole group turns about the (0, -13, -26.5)
		// pivot.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 100).addBox(-7.0F, -11.0F, -9.0F, 14.0F, 17.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 169).addBox(-4.0F, -7.0F, -20.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(126, 158).addBox(2.5F, -3.0F, -15.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(72, 161).addBox(-4.5F, -3.0F, -15.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, -16.0F));
		// cube_r4 and cube_r5 mirror each other, with x offsets of -5.5 and 5.5 and y and z
		// rotations of opposite sign, so the pair stays symmetric about x = 0. cube_r6/cube_r7 and
		// cube_r9/cube_r10 are paired the same way.
		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(90, 169).addBox(-6.0F, -2.0F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 2.0F, 0.0F, -0.1582F, 0.4084F, -0.8182F));
		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(20, 169).addBox(-1.0F, -2.0F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, 2.0F, 0.0F, -0.1582F, -0.4084F, 0.8182F));
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(90, 161).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.25F, -21.0F, 6.0F, 0.0F, 0.0F, 0.4363F));
		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(140, 124).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, -21.0F, 6.0F, 0.0F, 0.0F, -0.4363F));
		// One builder adds two boxes 9.5 units apart in x. Both share cube_r8's pivot and its
		// 1.0036 rad tilt.
		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(56, 119).addBox(-1.0F, -3.0F, -3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(56, 110).addBox(8.5F, -3.0F, -3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, -11.0F, -3.0F, 1.0036F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(118, 169).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -21.0F, 6.0F, 0.4305F, 0.0735F, -0.6821F));
		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(110, 169).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -21.0F, 6.0F, 0.4305F, -0.0735F, 0.6821F));
		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(56, 100).addBox(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -12.0F, -0.25F, 0.5672F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(154, 0).addBox(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.25F, -15.0F, 0.0436F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(72, 98).addBox(-5.0F, -6.0F, -13.0F, 10.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.75F, -6.75F, 0.2182F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(100, 132).addBox(-10.0F, -11.0F, -6.0F, 20.0F, 21.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -9.0F, 7.0F, -0.3054F, 0.0F, 0.0F));
		// mouth is the only head child that the constructor looks up by name. Its pivot sits 7
		// units ahead of and 3.25 below the head pivot.
		head.addOrReplaceChild("mouth", CubeListBuilder.create().texOffs(140, 88).addBox(-4.0F, -1.25F, -12.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.25F, -7.0F));
		// The arml and armr pivots sit at x = 10 and x = -10, and their cube tilts about z have
		// opposite signs. Each holds a tilted upper cube and a second segment, arml2 or armr2,
		// offset 10 down; that segment's box and tilted cube follow its parent's rotation.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offset(10.0F, -0.25F, -13.5F));
		arml.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(138, 38).addBox(-7.0F, -8.0F, -7.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.25F, 2.75F, 0.0436F, 0.0F, -0.1309F));
		PartDefinition arml2 = arml.addOrReplaceChild("arml2", CubeListBuilder.create().texOffs(100, 158).addBox(-6.0F, 10.25F, -8.75F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 10.0F, 2.25F));
		arml2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(154, 13).addBox(-4.0F, -4.0F, -1.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.25F, -3.75F, -0.258F, 0.045F, 0.1687F));
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offset(-10.0F, -0.25F, -13.5F));
		armr.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(138, 63).addBox(-1.0F, -8.0F, -7.0F, 8.0F, 15.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 4.25F, 2.75F, 0.0436F, 0.0F, 0.1309F));
		PartDefinition armr2 = armr.addOrReplaceChild("armr2", CubeListBuilder.create().texOffs(46, 161).addBox(0.0F, 10.25F, -8.75F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 10.0F, 2.25F));
		armr2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(150, 156).addBox(-1.0F, -4.0F, -1.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.25F, -3.75F, -0.258F, -0.045F, -0.1687F));
		// legl and legr follow the same two-segment pattern at x = 9 and x = -9. Their second
		// segments, legl2 and legr2, have pivots 13.25 below.
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offset(9.0F, -6.0F, 17.75F));
		legl.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(108, 0).addBox(-6.0F, -13.0F, -6.0F, 9.0F, 24.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, -2.75F, -0.1745F, 0.0F, -0.1309F));
		PartDefinition legl2 = legl.addOrReplaceChild("legl2", CubeListBuilder.create(), PartPose.offset(0.0F, 13.25F, -3.0F));
		legl2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(150, 140).addBox(-4.0F, -3.0F, -2.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, 12.75F, -2.5F, -0.0007F, -0.0114F, -0.0005F));
		legl2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(108, 38).addBox(-4.0F, 1.0F, -3.0F, 7.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.75F, -2.0F, 0.0865F, -0.0114F, -0.0005F));
		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offset(-9.0F, -6.0F, 17.75F));
		legr.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 131).addBox(-3.0F, -13.0F, -6.0F, 9.0F, 24.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, -2.75F, -0.1745F, 0.0F, 0.1309F));
		PartDefinition legr2 = legr.addOrReplaceChild("legr2", CubeListBuilder.create(), PartPose.offset(0.0F, 13.25F, -3.0F));
		// cube_r23 reuses cube_r20's texture origin (150, 140) but calls mirror(), which flips
		// that box's UV mapping. mirror(false) turns the flag back off for any later box on this
		// builder.
		legr2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(150, 140).mirror().addBox(-4.0F, -3.0F, -2.0F, 8.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.75F, 12.75F, -2.5F, -0.0007F, 0.0114F, 0.0005F));
		legr2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(140, 102).addBox(-3.0F, 1.0F, -3.0F, 7.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.75F, -2.0F, 0.0865F, 0.0114F, 0.0005F));
		// Every texOffs above is measured against this 256 by 256 size, so a sheet of a different
		// size would shift the UVs.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Runs each frame with the entity's render state. yRot and xRot are in degrees, while
	 * ModelPart rotations are in radians, so each is divided by 57.295776 (180 / pi); a yaw of 90
	 * gives about 1.5708. Only head is written here, and it carries mouth and the head cubes with
	 * it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
	}
}
