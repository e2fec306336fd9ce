// Stand-in for the host's CubeListBuilder (Minecraft/NeoForge is not available here).
package net.minecraft.client.model.geom.builders;

/**
 * Keeps the builder chain of a part's cubes; the cubes themselves are not kept, as nothing is drawn.
 */
public class CubeListBuilder {
	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder mirror() {
		return this;
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
