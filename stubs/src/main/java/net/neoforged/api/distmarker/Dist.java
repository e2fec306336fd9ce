// Stand-in for the host's Dist (Minecraft/NeoForge is not available here).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
