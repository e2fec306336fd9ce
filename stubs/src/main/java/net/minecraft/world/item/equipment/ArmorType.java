// Stand-in for the host's ArmorType (Minecraft/NeoForge is not available here).
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorType {
	/**
	 * Unlike the game's enum, these types keep no per-piece durability unit.
	 */
	HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots"), BODY(EquipmentSlot.BODY, "body");

	private final EquipmentSlot slot;
	private final String name;

	ArmorType(EquipmentSlot slot, String name) {
		this.slot = slot;
		this.name = name;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public String getName() {
		return name;
	}
}
