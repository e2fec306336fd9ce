/*
 * Builds a 256 by 256 textured mesh made of one large box, two flat plates, a tail box and a flat
 * fin, and keeps references to its five named parts. setupAnim is empty, so each part keeps the
 * pose that createBodyLayer gives it.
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

public class Modelsubmarine extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelsubmarine"), "main");
	public final ModelPart arml;
	public final ModelPart all;
	public final ModelPart armr;
	public final ModelPart tail;
	public final ModelPart tail2;
	/**
	 * tail2 is fetched from tail rather than from the root, because createBodyLayer adds it under
	 * tail. Every name here must match one given in createBodyLayer.
	 */
	public Modelsubmarine(ModelPart root) {
		super(root);
		this.arml = root.getChild("arml");
		this.all = root.getChild("all");
		this.armr = root.getChild("armr");
		this.tail = root.getChild("tail");
		this.tail2 = this.tail.getChild("tail2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The arml and armr boxes have zero height, so each is a single flat plane. Their pivots
		// sit at x = 14 and x = -14, and their y and z rotations have opposite signs, which keeps
		// the two planes mirrored.
		PartDefinition arml = partdefinition.addOrReplaceChild("arml", CubeListBuilder.create(), PartPose.offset(14.0F, 14.5F, -4.0F));
		arml.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(78, 57).addBox(-3.0F, -1.0F, -6.0F, 27.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, -0.0165F, 0.014F, 0.3472F));
		// The all box spans z -45 to -15 from its pivot at z 27, which is -18 to 12 in root space.
		partdefinition.addOrReplaceChild("all", CubeListBuilder.create().texOffs(0, 0).addBox(-13.0F, -8.0F, -45.0F, 26.0F, 27.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, 27.0F));
		PartDefinition armr = partdefinition.addOrReplaceChild("armr", CubeListBuilder.create(), PartPose.offset(-14.0F, 14.5F, -4.0F));
		armr.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(78, 72).addBox(-24.0F, -1.0F, -6.0F, 27.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, -0.0165F, -0.014F, -0.3472F));
		// The tail box spans x -5 to 7 from a pivot at x -1, so it is centred on x = 0. tail2, a
		// zero-width sheet, is offset by x 1 from tail and also lands on x = 0.
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 57).addBox(-5.0F, -6.5F, 3.0F, 12.0F, 12.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 10.5F, 8.0F));
		tail.addOrReplaceChild("tail2", CubeListBuilder.create().texOffs(78, 87).addBox(0.0F, -21.0F, -1.0F, 0.0F, 34.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -0.5F, 19.0F));
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Nothing is posed per frame, so every part stays at the pose built in createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
