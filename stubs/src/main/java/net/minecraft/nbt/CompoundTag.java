// Stand-in for the host's CompoundTag (Minecraft/NeoForge is not available here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/**
	 * The number stored under the key, else the fallback.
	 */
	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number number ? number.doubleValue() : fallback;
	}

	public String getStringOr(String key, String fallback) {
		return values.get(key) instanceof String string ? string : fallback;
	}
}
