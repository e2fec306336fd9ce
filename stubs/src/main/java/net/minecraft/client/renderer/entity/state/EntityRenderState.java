// Stand-in for the host's EntityRenderState (Minecraft/NeoForge is not available here).
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
