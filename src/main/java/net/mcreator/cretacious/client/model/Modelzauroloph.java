/*
 * Defines a box model for a large creature and reads head angles from a living entity's render
 * state to pose it. createBodyLayer builds a tree of named bones: a body, a neck carrying head and
 * mouth, a four-bone tail chain, two three-bone arms and two four-bone legs, all on a 512 by 512
 * texture. The constructor takes the root part baked from that definition and fetches each named
 * bone from it, so every name it asks for must exist at the same place in that tree. Each frame,
 * setupAnim turns only the head, and the mouth moves with it as its child.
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

public class Modelzauroloph extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked: namespace
	 * "cretacious", path "modelzauroloph", layer "main". The renderer must bake with this same
	 * key, or it gets a different or missing mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelzauroloph"), "main");
	/**
	 * Every bone is kept as a field, but setupAnim here changes only head; the rest keep the pose
	 * set in createBodyLayer.
	 */
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart arml;
	public final ModelPart arml2;
	public final ModelPart handl;
	public final ModelPart armr;
	public final ModelPart armr2;
	public final ModelPart handr;
	public final ModelPart legl;
	public final ModelPart legl2;
	public final ModelPart leg3;
	public final ModelPart footl;
	public final ModelPart legr;
	public final ModelPart legr2;
	public final ModelPart legr3;
	public final ModelPart foot4;

	/**
	 * The root must come from baking createBodyLayer, because getChild only searches the direct
	 * children of the part it is called on. Each nested bone is therefore fetched from the parent
	 * field assigned just before it.
	 */
	public Modelzauroloph(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.neck = root.getChild("neck");
		// The head is a child of neck, not of root. Turning neck would also carry head and mouth,
		// because a child's pose is applied after its parent's.
		this.head = this.neck.getChild("head");
		this.mouth = this.head.getChild("mouth");
		this.tail = root.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
		this.tail3 = this.tail2.getChild("tail3");
		this.tail4 = this.tail3.getChild("tail4");
		this.arml = root.getChild("arml");
		this.arml2 = this.arml.getChild("arml2");
		this.handl = this.arml2.getChild("handl");
		this.armr = root.getChild("armr");
		this.armr2 = this.armr.getChild("armr2");
		this.handr = this.armr2.getChild("handr");
		this.legl = root.getChild("legl");
		this.legl2 = this.legl.getChild("legl2");
		this.leg3 = this.legl2.getChild("leg3");
		this.footl = this.leg3.getChild("footl");
		this.legr = root.getChild("legr");
		this.legr2 = this.legr.getChild("legr2");
		this.legr3 = this.legr2.getChild("legr3");
		this.foot4 = this.legr3.getChild("foot4");
	}

	/**
	 * Bones added with an empty CubeListBuilder hold no geometry themselves. Their shapes sit in
	 * cube_rN children that carry their own offset and rotation, so a box can be tilted without
	 * tilting the bone that an animation would turn. All rotations are in radians, and each offset
	 * is relative to the parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body, neck, tail, both arms and both legs are siblings under the root, so moving body
		// alone does not move any of the others.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -10.0F, 26.5F));

		// A 30 by 32 by 33 box whose texture starts at (0, 0). It is tilted by -0.0436 rad, about
		// -0.0436 × 57.30 ≈ -2.5 degrees, about the x axis.
		PartDefinition cube_r1 = body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-15.0F, -8.0F, -4.0F, 30.0F, 32.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, -24.25F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r2 = body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 65).addBox(-13.0F, -4.0F, -4.0F, 26.0F, 25.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.25F, -43.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -8.25F, -14.25F));

		PartDefinition cube_r3 = neck.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(88, 117).addBox(-5.0F, -13.0F, -25.0F, 10.0F, 15.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.75F, -6.0F, -0.8727F, 0.0F, 0.0F));

		// The offset adds to the neck's pivot: (0, -8.25 - 14.25, -14.25 - 14) gives a head pivot
		// at (0, -22.5, -28.25) in root space. This is the point setupAnim turns the head around.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -14.25F, -14.0F));

		PartDefinition cube_r4 = head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(168, 117).addBox(-7.0F, -3.0F, -6.0F, 14.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.25F, -15.5F, 0.2182F, 0.0F, 0.0F));

		PartDefinition cube_r5 = head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(60, 188).addBox(-4.0F, -2.0F, -10.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -12.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r6 = head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(206, 0).addBox(-6.0F, -6.0F, -15.0F, 12.0F, 8.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.0F, -3.0F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r7 = head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(202, 68).addBox(-3.0F, -5.0F, -7.0F, 6.0F, 5.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, -7.0F, 0.7418F, 0.0F, 0.0F));

		PartDefinition cube_r8 = head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(202, 43).addBox(-8.0F, -8.0F, -12.0F, 16.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.75F, 4.0F, 0.2182F, 0.0F, 0.0F));

		// The mouth pivot is tilted by -0.2618 rad, about -15 degrees. Its child box adds 0.7418
		// rad on top of that, so the jaw box ends up at about 0.48 rad in head space.
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.5F, -1.25F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r9 = mouth.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(60, 198).addBox(-6.0F, -3.0F, -6.0F, 12.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.25F, -9.75F, 0.7418F, 0.0F, 0.0F));

		// Unlike body, the tail bone carries its box directly. Its children's offsets add up along
		// z: 29.5, then 29.5 + 23.5 = 53 for tail2, 53 + 19.25 = 72.25 for tail3, and 72.25 + 17.5
		// = 89.75 for tail4.
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(106, 65).addBox(-9.0F, -13.25F, -4.5F, 18.0F, 22.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.75F, 29.5F));

		PartDefinition tail2 = tail.addOrReplaceChild("tail2", CubeListBuilder.create(), PartPose.offset(0.0F, -0.75F, 23.5F));

		PartDefinition cube_r10 = tail2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 117).addBox(-7.0F, -5.0F, -9.0F, 14.0F, 18.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.5F, -1.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition tail3 = tail2.addOrReplaceChild("tail3", CubeListBuilder.create(), PartPose.offset(0.0F, -5.75F, 19.25F));

		PartDefinition cube_r11 = tail3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(126, 0).addBox(-5.0F, -4.0F, 9.0F, 10.0F, 13.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.75F, -20.25F, 0.1309F, 0.0F, 0.0F));

		PartDefinition tail4 = tail3.addOrReplaceChild("tail4", CubeListBuilder.create(), PartPose.offset(0.0F, -4.5F, 17.5F));

		PartDefinition cube_r12 = tail4.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(88, 162).addBox(-3.0F, 0.0F, 11.0F, 6.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.75F, -12.75F, 0.2618F, 0.0F, 0.0F));

		// The left and right arms mirror each other. Their pivots sit at x = ±11.25, and their
		// upper boxes use z rotations of -0.2182 and +0.2182 rad, about ∓12.5 degrees.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offset(11.25F, -7.75F, -6.25F));

		PartDefinition cube_r13 = arml.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(126, 206).addBox(-5.0F, -9.0F, -1.0F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.5F, -2.25F, 0.3054F, 0.0F, -0.2182F));

		PartDefinition arml2 = arml.addOrReplaceChild("arml2", CubeListBuilder.create(), PartPose.offset(1.5F, 11.5F, 2.25F));

		PartDefinition cube_r14 = arml2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(216, 141).addBox(-4.0F, -12.0F, -1.0F, 6.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.25F, -6.0F, -0.3381F, 0.0886F, 0.0285F));

		// The hand box hangs directly on its bone, with no separate cube_r child. Its x offset of
		// -2.75 is mirrored as +2.75 for handr.
		PartDefinition handl = arml2.addOrReplaceChild("handl", CubeListBuilder.create().texOffs(206, 24).addBox(-2.0F, -2.0F, -3.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.75F, 12.25F, -5.25F));

		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offset(-11.25F, -7.75F, -6.25F));

		PartDefinition cube_r15 = armr.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(166, 206).addBox(-5.0F, -9.0F, -1.0F, 10.0F, 17.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.5F, -2.25F, 0.3054F, 0.0F, 0.2182F));

		PartDefinition armr2 = armr.addOrReplaceChild("armr2", CubeListBuilder.create(), PartPose.offset(-1.5F, 11.5F, 2.25F));

		// The y and z rotations are the negatives of those on cube_r14, which keeps this forearm a
		// mirror image of the left one.
		PartDefinition cube_r16 = armr2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(60, 165).addBox(-2.0F, -12.0F, -1.0F, 6.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.25F, -6.0F, -0.3381F, -0.0886F, -0.0285F));

		PartDefinition handr = armr2.addOrReplaceChild("handr", CubeListBuilder.create().texOffs(216, 164).addBox(-5.0F, -2.0F, -3.0F, 7.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(2.75F, 12.25F, -5.25F));

		// The legs sit at x = ±15. The y pivots add up down the chain: -12, then -12 + 11.75 =
		// -0.25 for legl2, -0.25 + 11.5 = 11.25 for leg3, and 11.25 + 11.5 = 22.75 for footl.
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offset(15.0F, -12.0F, 27.0F));

		PartDefinition cube_r17 = legl.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(156, 162).addBox(-8.0F, -11.0F, -12.0F, 13.0F, 27.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition legl2 = legl.addOrReplaceChild("legl2", CubeListBuilder.create(), PartPose.offset(0.0F, 11.75F, -6.75F));

		// The box starts 8 units below its cube's origin. The cube's -11 y offset then lifts it
		// back into place, so the shin rotates around the upper end of the bone.
		PartDefinition cube_r18 = legl2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(206, 206).addBox(-6.0F, 8.0F, -12.0F, 10.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, 3.5F, 0.3927F, 0.0F, 0.0F));

		PartDefinition leg3 = legl2.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.offset(0.0F, 11.5F, 5.5F));

		PartDefinition cube_r19 = leg3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(170, 43).addBox(-5.0F, 9.0F, -9.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.5F, 6.0F, -0.0436F, 0.0F, 0.0F));

		// The foot box corner uses fractional offsets. footl is offset by -0.5 in x and foot4 by
		// +0.5, with box x starts of -5 and -4, which mirror each other around the leg pivot.
		PartDefinition footl = leg3.addOrReplaceChild("footl", CubeListBuilder.create().texOffs(168, 141).addBox(-5.0F, -3.7522F, -7.6938F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 11.5F, 0.25F));

		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offset(-15.0F, -12.0F, 27.0F));

		PartDefinition cube_r20 = legr.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 165).addBox(-5.0F, -11.0F, -12.0F, 13.0F, 27.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 2.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition legr2 = legr.addOrReplaceChild("legr2", CubeListBuilder.create(), PartPose.offset(0.0F, 11.75F, -6.75F));

		PartDefinition cube_r21 = legr2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 209).addBox(-4.0F, 8.0F, -12.0F, 10.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.0F, 3.5F, 0.3927F, 0.0F, 0.0F));

		PartDefinition legr3 = legr2.addOrReplaceChild("legr3", CubeListBuilder.create(), PartPose.offset(0.0F, 11.5F, 5.5F));

		PartDefinition cube_r22 = legr3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(202, 95).addBox(-3.0F, 9.0F, -9.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.5F, 6.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition foot4 = legr3.addOrReplaceChild("foot4", CubeListBuilder.create().texOffs(126, 43).addBox(-4.0F, -3.7522F, -7.6938F, 9.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.5F, 11.5F, 0.25F));

		// The texture is taken as 512 by 512 pixels. Every texOffs above, such as (216, 164), plus
		// the UV area its box unwraps to, must fit inside that image, or the faces sample outside
		// the texture.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the head is posed here. The mouth follows it as a child, and no other bone is touched.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
        // The render state gives both angles in degrees: yRot turns the head left and right, and
        // xRot tilts it up and down.
        float netHeadYaw = state.yRot;
        float headPitch = state.xRot;
		// Dividing by 180/π turns degrees into the radians that ModelPart uses. For example, 90 /
		// 57.2958 ≈ 1.5708 rad. The value is assigned rather than added, so each call sets the
		// head angle afresh instead of building on the last frame.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}

}
