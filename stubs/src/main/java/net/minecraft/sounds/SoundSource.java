// Stand-in for the host's SoundSource (Minecraft/NeoForge is not available here).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
