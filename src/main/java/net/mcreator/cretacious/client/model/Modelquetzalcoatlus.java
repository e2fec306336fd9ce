/*
 * Builds a Minecraft entity model as a tree of posed parts and turns its upper neck to follow the
 * head. createBodyLayer defines six root parts (body, neck, left and right arm, left and right
 * leg), with joint chains neck→neck2→head→mouth, arm→arm2→arm3→finger and leg→leg2→leg3. Each
 * joint carries its visible boxes as rotated cube_rN children. The constructor takes the root
 * ModelPart built from that layer and finds each joint by the same names along the same parent
 * chain, so names in both places must agree. On each setupAnim call only neck2's rotation is set
 * from the render state.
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

/**
 * The type argument means setupAnim reads head angles from a LivingEntityRenderState rather than
 * from an entity object.
 */
public class Modelquetzalcoatlus extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key for this model's layer, made from the namespace cretacious, the path modelquetzalcoatlus
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelquetzalcoatlus"), "main");
	/**
	 * Fields hold only the named joints; the cube_rN children are reached through their parents
	 * and have no fields of their own.
	 */
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart neck2;
	public final ModelPart head;
	public final ModelPart mouth;
	public final ModelPart arml;
	public final ModelPart arml2;
	public final ModelPart arml3;
	public final ModelPart fingerl;
	public final ModelPart armr;
	public final ModelPart armr2;
	public final ModelPart armr3;
	public final ModelPart fingerr;
	public final ModelPart legl;
	public final ModelPart legl2;
	public final ModelPart legl3;
	public final ModelPart legr;
	public final ModelPart legr2;
	public final ModelPart legr3;

	/**
	 * Each getChild call runs on the joint's direct parent. A nested joint is not a direct child
	 * of root, so looking up neck2, head or fingerl on root instead of its parent would not find
	 * it.
	 */
	public Modelquetzalcoatlus(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.neck = root.getChild("neck");
		// neck2 hangs under neck, so it and everything below it (head, mouth) move whenever neck
		// moves.
		this.neck2 = neck.getChild("neck2");
		this.head = neck2.getChild("head");
		this.mouth = head.getChild("mouth");
		this.arml = root.getChild("arml");
		this.arml2 = arml.getChild("arml2");
		this.arml3 = arml2.getChild("arml3");
		this.fingerl = arml3.getChild("fingerl");
		this.armr = root.getChild("armr");
		this.armr2 = armr.getChild("armr2");
		this.armr3 = armr2.getChild("armr3");
		this.fingerr = armr3.getChild("fingerr");
		this.legl = root.getChild("legl");
		this.legl2 = legl.getChild("legl2");
		this.legl3 = legl2.getChild("legl3");
		this.legr = root.getChild("legr");
		this.legr2 = legr.getChild("legr2");
		this.legr3 = legr2.getChild("legr3");
	}

	/**
	 * Named joints get an empty CubeListBuilder and only a pivot pose; the boxes sit in cube_rN
	 * children with their own offset and rotation, so each box can lean on its own while still
	 * following its joint. Offsets and sizes are in model units, rotations in radians, e.g.
	 * -0.1745 is about -10 degrees. Every child name is unique, which matters because
	 * addOrReplaceChild with a reused name would replace the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// In model space y grows downward, so the negative y offset lifts the body pivot about six
		// units up.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -6.0513F, 15.2168F));

		// addBox takes a corner then width, height and depth relative to the part's pivot, so this
		// box spans x -1 to 1, y 2 to 6 and z -3 to 4 before the -0.1745 radian tilt.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(20, 232).addBox(-1.0F, 2.0F, -3.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.25F, 14.0F, -0.1745F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(146, 132).addBox(-6.0F, -1.0F, 2.0F, 12.0F, 13.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.0F, -6.0F, -0.829F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(70, 193).addBox(-3.0F, -2.0F, -8.0F, 6.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.0F, 9.0F, -0.48F, 0.0F, 0.0F));

		// The largest torso block, 18 by 16 by 18, placed 21 units above and 16 units in front of
		// the body pivot.
		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 120).addBox(-9.0F, -3.0F, -2.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -21.0F, -16.0F, -0.5236F, 0.0F, 0.0F));

		// The neck is a root part, not a child of body, so turning the body would leave the neck
		// where it is.
		PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -16.0513F, -0.0332F, 0.1309F, 0.0F, 0.0F));

		neck.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(44, 154).addBox(-3.0F, -28.0F, -4.0F, 6.0F, 33.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.3897F, -0.225F, 0.2618F, 0.0F, 0.0F));

		// neck2's pivot sits about 32 units above the neck pivot, so rotating neck2 in setupAnim
		// swings the upper neck, head and mouth together while the lower neck box stays put.
		PartDefinition neck2 = neck.addOrReplaceChild("neck2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -32.1911F, -6.2582F, -0.1745F, 0.0F, 0.0F));

		neck2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(146, 164).addBox(-4.0F, -21.0F, -5.0F, 8.0F, 26.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.5645F, -0.6084F, -0.0873F, 0.0F, 0.0F));

		// The head carries two boxes directly: a sheet with zero width in x (15 by 22 in the y-z
		// plane) and a 2 by 10 by 10 block.
		PartDefinition head = neck2.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 154).addBox(0.0F, -26.9487F, -13.2168F, 0.0F, 15.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(210, 30).addBox(-1.0F, -2.9487F, -5.2168F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.8658F, -3.1416F, 0.0873F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 use the same box and texture corner with their y and z rotations
		// negated; mirror() flips this copy's texture so the pair matches left to right, and
		// mirror(false) clears the flag for any later box in the builder.
		head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(162, 80).mirror().addBox(-3.0F, -6.0F, -15.0F, 6.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, -2.6987F, -22.7168F, 0.6103F, -0.0059F, 0.0097F));

		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(162, 80).addBox(-3.0F, -6.0F, -15.0F, 6.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.6987F, -22.7168F, 0.6103F, 0.0059F, -0.0097F));

		head.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(152, 30).addBox(-5.0F, -7.0F, -15.0F, 10.0F, 7.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -6.9487F, -9.9668F, 0.3054F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(152, 0).addBox(-6.0F, 0.0F, -11.0F, 12.0F, 12.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -12.9487F, -3.2168F, 0.1309F, 0.0F, 0.0F));

		// The mouth has its own pivot 3 units down and -7.75 in z from the head, so any rotation
		// set on it turns its two cubes about that point relative to the head.
		PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.0F, -7.75F, 0.0873F, 0.0F, 0.0F));

		mouth.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(180, 164).addBox(-2.0F, 2.0F, -15.0F, 4.0F, 4.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.9487F, -12.2168F, 0.3054F, 0.0F, 0.0F));

		mouth.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(162, 56).addBox(-4.0F, 2.0F, -15.0F, 8.0F, 5.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -10.9487F, -2.2168F, 0.3054F, 0.0F, 0.0F));

		// Left and right limbs mirror each other: the right side negates the x offset and the y
		// and z rotations and keeps the x rotation, e.g. arml z -0.0873 against armr z 0.0873.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offsetAndRotation(6.25F, -18.5513F, 1.2168F, -0.1745F, 0.0F, -0.0873F));

		// Zero width in x makes this a flat 24 by 15 sheet, pivoted well behind the arm joint at z
		// 9.5.
		arml.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(180, 187).addBox(1.0F, -13.0F, -4.0F, 0.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 7.75F, 9.5F, 0.4586F, -0.6878F, -0.5655F));

		arml.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(106, 193).addBox(-4.0F, -6.0F, -2.0F, 6.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, -1.0F, 0.3491F, 0.0F, -0.3927F));

		// The second arm joint sits 10 units below and 3.75 behind the first, so rotating arml
		// carries arml2 and everything below it.
		PartDefinition arml2 = arml.addOrReplaceChild("arml2", CubeListBuilder.create(), PartPose.offsetAndRotation(4.25F, 10.0F, 3.75F, 0.0718F, -0.1491F, 0.2553F));

		// A flat 40 by 21 sheet, the largest surface in the arm chain.
		arml2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(120, 71).addBox(-1.0F, -13.0F, -10.0F, 0.0F, 40.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, 10.75F, 5.25F, -0.7221F, 0.1987F, -0.1008F));

		arml2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(212, 103).addBox(-4.0F, -6.0F, 0.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, 1.0F, -4.75F, -0.7734F, 0.1536F, -0.2372F));

		arml2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(58, 212).addBox(-4.0F, -4.0F, 0.0F, 3.0F, 27.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 11.0F, -11.0F, -0.245F, 0.2237F, 0.0197F));

		// arml3's pivot lies 33.25 units down the arm, near the lower end of the 27-unit cube_r17
		// bar set 11 units down.
		PartDefinition arml3 = arml2.addOrReplaceChild("arml3", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.25F, 33.25F, -13.5F, 0.047F, 0.6379F, -0.1978F));

		// These four small boxes fan out at y rotations of about -22.5, -50, -82.5 and -55 degrees
		// around nearly the same point.
		arml3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(30, 221).addBox(-7.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.75F, 1.5F, -0.75F, 0.0F, -0.3927F, 0.0F));

		arml3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(228, 225).addBox(-4.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 1.5F, 0.5F, 0.0F, -0.8727F, 0.0F));

		arml3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(104, 120).addBox(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 1.5F, 0.5F, 0.0F, -1.4399F, 0.0F));

		arml3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(216, 50).addBox(-2.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 1.5F, -1.25F, 0.0F, -0.9599F, 0.0F));

		// fingerl is the last joint of the left arm, so the long rod and large sheet below it
		// follow every arm joint above.
		PartDefinition fingerl = arml3.addOrReplaceChild("fingerl", CubeListBuilder.create(), PartPose.offsetAndRotation(4.0F, -1.0F, 1.5F, -0.5695F, 0.4646F, -0.7208F));

		// At 58 units deep this rod is the longest box in the model.
		fingerl.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 2.5F, -0.75F, 0.8877F, 0.3751F, 0.3069F));

		// The large x rotation of -2.0414 radians, about -117 degrees, turns this 55 by 16 sheet
		// back over the rod's pivot.
		fingerl.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(72, 120).addBox(-2.7931F, -52.3258F, -15.1948F, 0.0F, 55.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, -2.0F, -2.0414F, 0.8394F, -1.6105F));

		// armr repeats arml with x offsets, box x ranges and y and z rotations negated, e.g.
		// cube_r14 spans x -4 to 2 while cube_r25 spans -2 to 4.
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.25F, -18.5513F, 1.2168F, -0.1745F, 0.0F, 0.0873F));

		armr.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 191).addBox(-1.0F, -13.0F, -4.0F, 0.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 7.75F, 9.5F, 0.4586F, 0.6878F, 0.5655F));

		armr.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(30, 194).addBox(-2.0F, -6.0F, -2.0F, 6.0F, 19.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 0.0F, -1.0F, 0.3491F, 0.0F, 0.3927F));

		PartDefinition armr2 = armr.addOrReplaceChild("armr2", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.25F, 10.0F, 3.75F, 0.0718F, 0.1491F, -0.2553F));

		armr2.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(104, 132).addBox(1.0F, -13.0F, -10.0F, 0.0F, 40.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.5F, 10.75F, 5.25F, -0.7221F, -0.1987F, 0.1008F));

		// cube_r27 and cube_r28 come in the opposite order from their left-side pair; order among
		// differently named children does not change the geometry.
		armr2.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(162, 199).addBox(1.0F, -4.0F, 0.0F, 3.0F, 27.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 11.0F, -11.0F, -0.245F, -0.2237F, -0.0197F));

		armr2.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(210, 214).addBox(0.0F, -6.0F, 0.0F, 4.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, 1.0F, -4.75F, -0.7734F, -0.1536F, 0.2372F));

		PartDefinition armr3 = armr2.addOrReplaceChild("armr3", CubeListBuilder.create(), PartPose.offsetAndRotation(1.25F, 33.25F, -13.5F, 0.047F, -0.6379F, 0.1978F));

		armr3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(132, 225).addBox(5.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.75F, 1.5F, -0.75F, 0.0F, 0.3927F, 0.0F));

		armr3.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 230).addBox(2.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 1.5F, 0.5F, 0.0F, 0.8727F, 0.0F));

		armr3.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(208, 156).addBox(-1.0F, -2.0F, -5.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 1.5F, 0.5F, 0.0F, 1.4399F, 0.0F));

		armr3.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(216, 60).addBox(-4.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 1.5F, -1.25F, 0.0F, 0.9599F, 0.0F));

		// fingerr mirrors fingerl: x offset -4 instead of 4 and y and z rotations negated.
		PartDefinition fingerr = armr3.addOrReplaceChild("fingerr", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, -1.0F, 1.5F, -0.5695F, -0.4646F, 0.7208F));

		// Box texture layouts use 2 times (width plus depth) by (depth plus height) pixels, so the
		// 2 by 2 by 58 rod at texOffs(0,0) fills 120 by 60; this copy starts at (0,60) just below
		// it, and cube_r34 starts at x 120 just to its right.
		fingerr.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 60).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 2.5F, -0.75F, 0.8877F, -0.3751F, -0.3069F));

		fingerr.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(120, 0).addBox(2.7931F, -52.3258F, -15.1948F, 0.0F, 55.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, -2.0F, -2.0414F, -0.8394F, 1.6105F));

		// The leg pivots sit 6 units either side of center and about 4 units behind the body
		// pivot.
		PartDefinition legl = partdefinition.addOrReplaceChild("legl", CubeListBuilder.create(), PartPose.offsetAndRotation(6.0F, -2.0513F, 19.2168F, -0.0879F, 0.2075F, -0.0422F));

		legl.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(134, 199).addBox(-4.0F, -6.0F, -4.0F, 7.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		legl.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(210, 187).addBox(1.0F, -2.0F, -4.0F, 0.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.75F, -3.0F, -7.75F, 0.0998F, -0.648F, -0.688F));

		// legl2 is tilted 0.3491 radians, about 20 degrees, forward about x with no y or z turn.
		PartDefinition legl2 = legl.addOrReplaceChild("legl2", CubeListBuilder.create(), PartPose.offsetAndRotation(4.0F, 9.5F, 1.0F, 0.3491F, 0.0F, 0.0F));

		legl2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(212, 80).addBox(-5.0F, -3.0F, -3.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 0.0F, 0.0F, 0.532F, -0.2071F, -0.1002F));

		PartDefinition legl3 = legl2.addOrReplaceChild("legl3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.25F, 11.25F, 3.5F, -0.2616F, 0.0113F, 0.0421F));

		// Four toe boxes fan at y rotations of about 35, 15, -10 and -32.5 degrees.
		legl3.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(230, 103).addBox(-7.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 7.0F, -2.5F, 0.0F, 0.6109F, 0.0F));

		legl3.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(176, 226).addBox(-7.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, 7.0F, -1.75F, 0.0F, 0.2618F, 0.0F));

		legl3.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(226, 156).addBox(-7.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.75F, 7.0F, 0.5F, 0.0F, -0.1745F, 0.0F));

		legl3.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(152, 230).addBox(-7.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.5F, 7.0F, 4.0F, 0.0F, -0.5672F, 0.0F));

		// This block's corner has fractional y and z, so it sits offset against the other boxes
		// before its -22.5 degree x tilt.
		legl3.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(92, 220).addBox(-1.0F, -2.4567F, -0.7039F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 1.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// legr mirrors legl through x offset -6 and negated y and z rotations.
		PartDefinition legr = partdefinition.addOrReplaceChild("legr", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.0F, -2.0513F, 19.2168F, -0.0879F, -0.2075F, 0.0422F));

		legr.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(208, 130).addBox(-3.0F, -6.0F, -4.0F, 7.0F, 19.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		legr.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(212, 0).addBox(-1.0F, -2.0F, -4.0F, 0.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.75F, -3.0F, -7.75F, 0.0998F, 0.648F, 0.688F));

		PartDefinition legr2 = legr.addOrReplaceChild("legr2", CubeListBuilder.create(), PartPose.offsetAndRotation(-4.0F, 9.5F, 1.0F, 0.3491F, 0.0F, 0.0F));

		legr2.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(72, 212).addBox(0.0F, -3.0F, -3.0F, 5.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 0.0F, 0.0F, 0.532F, 0.2071F, 0.1002F));

		PartDefinition legr3 = legr2.addOrReplaceChild("legr3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.25F, 11.25F, 3.5F, -0.2616F, -0.0113F, -0.0421F));

		// The right toes come in reverse order: cube_r46 mirrors cube_r41, with x offset -6.5
		// against 6.5 and y rotation 0.5672 against -0.5672.
		legr3.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(216, 70).addBox(5.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.5F, 7.0F, 4.0F, 0.0F, 0.5672F, 0.0F));

		legr3.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(228, 214).addBox(5.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.75F, 7.0F, 0.5F, 0.0F, 0.1745F, 0.0F));

		legr3.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(226, 167).addBox(5.0F, -3.0F, -7.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 7.0F, -1.75F, 0.0F, -0.2618F, 0.0F));

		legr3.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(230, 113).addBox(5.0F, -2.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 7.0F, -2.5F, 0.0F, -0.6109F, 0.0F));

		legr3.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(112, 220).addBox(-4.0F, -2.4567F, -0.7039F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 1.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
		// Texture size 256 by 256 must hold every texOffs corner plus its box layout; e.g. cube_r1
		// at (20,232) needs 2 times (7+2), 18 pixels across, and 7+4, 11 down, ending at 38 by
		// 243.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Reads the head angles in degrees from the render state and sets only neck2's rotation; every
	 * other part keeps the pose it already has.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Turn the upper neck with the entity's head yaw and pitch, converted from degrees to radians.
		this.neck2.yRot = netHeadYaw / (180F / (float)Math.PI);
		// Dividing by 180 over pi converts degrees to radians, e.g. 45 degrees becomes about
		// 0.785. The values are assigned, not added, so repeated calls do not pile up, and this
		// replaces neck2's -0.1745 x rotation from createBodyLayer, giving 0 at zero pitch.
		this.neck2.xRot = headPitch / (180F / (float)Math.PI);
	}
}
