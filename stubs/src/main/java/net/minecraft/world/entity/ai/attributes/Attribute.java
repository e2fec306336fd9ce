// Stand-in for the host's Attribute (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Brings a computed value into the attribute's range.
	 */
	public double sanitizeValue(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
