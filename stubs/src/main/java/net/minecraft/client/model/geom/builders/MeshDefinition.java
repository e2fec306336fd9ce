// Stand-in for the host's MeshDefinition (Minecraft/NeoForge is not available here).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.offset(0f, 0f, 0f));

	public PartDefinition getRoot() {
		return root;
	}
}
