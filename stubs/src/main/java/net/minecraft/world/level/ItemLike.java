// Stand-in for the host's ItemLike (Minecraft/NeoForge is not available here).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
