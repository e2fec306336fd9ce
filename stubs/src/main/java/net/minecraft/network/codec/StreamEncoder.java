// Stand-in for the host's StreamEncoder (Minecraft/NeoForge is not available here).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
