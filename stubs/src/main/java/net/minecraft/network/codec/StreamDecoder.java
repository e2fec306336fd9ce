// Stand-in for the host's StreamDecoder (Minecraft/NeoForge is not available here).
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
