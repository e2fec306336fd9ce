/*
 * Builds the mesh for an entity model with a 256 by 256 texture and registers it as a layer
 * definition. createBodyLayer defines one root part, all, which holds a floor, four low walls, a
 * large 52 by 51 by 70 box above them and a tall flat plate. Under all sit two child parts, each
 * made of a short shaft and a flat 22 by 22 square. The constructor looks these parts up by name
 * from the baked root. setupAnim sets nothing, so every part keeps the pose it was built with.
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

public class Modelairship extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("cretacious", "modelairship"), "main");
	/**
	 * all is the root of the hierarchy, and backw and forew are its children, so any movement
	 * applied to all carries both with it.
	 */
	public final ModelPart all;
	public final ModelPart backw;
	public final ModelPart forew;

	/**
	 * The names passed to getChild must match those given to addOrReplaceChild in createBodyLayer.
	 * The two children are fetched from all rather than root because that is the part they were
	 * attached to.
	 */
	public Modelairship(ModelPart root) {
		super(root);
		this.all = root.getChild("all");
		this.backw = this.all.getChild("backw");
		this.forew = this.all.getChild("forew");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create().texOffs(100, 176).addBox(-10.0F, -7.0F, -1.0F, 20.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 121).addBox(-10.0F, 0.0F, -27.0F, 20.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(140, 121).addBox(-12.0F, -7.0F, -27.0F, 2.0F, 7.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(0, 149).addBox(10.0F, -7.0F, -27.0F, 2.0F, 7.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(144, 176).addBox(-10.0F, -7.0F, -29.0F, 20.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-26.0F, -90.0F, -49.0F, 52.0F, 51.0F, 70.0F, new CubeDeformation(0.0F))
		.texOffs(92, 121).addBox(-11.0F, -51.0F, -15.0F, 22.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 14.0F));

		// Offsets here are relative to the pivot of all, which sits at (0, 22, 14). With Y
		// pointing down, -65 puts this pivot 65 units above it, at (0, -43, 34.75) in model space.
		all.addOrReplaceChild("backw", CubeListBuilder.create().texOffs(56, 149).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(140, 154).addBox(-11.0F, -11.0F, 5.25F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -65.0F, 20.75F));

		all.addOrReplaceChild("forew", CubeListBuilder.create().texOffs(56, 172).addBox(-11.0F, -11.0F, -6.0F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(56, 159).addBox(-1.0F, -1.0F, -7.25F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -65.0F, -49.0F));

		// The texture size must cover every texOffs plus its box's footprint. The largest box, at
		// (0, 0) and 52 by 51 by 70, spans 2 × (52 + 70) = 244 wide by 70 + 51 = 121 high.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}
}
