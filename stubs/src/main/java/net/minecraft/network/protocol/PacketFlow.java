// Stand-in for the host's PacketFlow (Minecraft/NeoForge is not available here).
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
