// Stand-in for the host's Holder (Minecraft/NeoForge is not available here).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}

	/**
	 * The holder of a registered entry: its key and its value.
	 */
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}
}
