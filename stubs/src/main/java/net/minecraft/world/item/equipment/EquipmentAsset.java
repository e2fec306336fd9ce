// Stand-in for the host's EquipmentAsset (Minecraft/NeoForge is not available here).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
