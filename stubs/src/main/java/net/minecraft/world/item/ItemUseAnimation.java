// Stand-in for the host's ItemUseAnimation (Minecraft/NeoForge is not available here).
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE, EAT, BLOCK
}
