// Stand-in for the host's InteractionHand (Minecraft/NeoForge is not available here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
