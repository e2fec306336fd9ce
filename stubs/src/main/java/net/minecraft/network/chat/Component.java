// Stand-in for the host's Component (Minecraft/NeoForge is not available here).
package net.minecraft.network.chat;

public interface Component {
	/**
	 * The text shown: a literal's text, or a translatable's line from the loaded lang files (the key when none).
	 */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}
}
