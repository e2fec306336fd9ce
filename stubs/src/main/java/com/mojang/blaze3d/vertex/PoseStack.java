// Stand-in for the host's PoseStack (Minecraft/NeoForge is not available here).
package com.mojang.blaze3d.vertex;

/**
 * Keeps only the size factor a renderer applies; nothing is drawn. The mod scales all axes alike,
 * so the vertical factor stands for the scale.
 */
public class PoseStack {
	private float scale = 1f;

	public void scale(float x, float y, float z) {
		this.scale *= y;
	}

	public float getScale() {
		return scale;
	}
}
