// Stand-in for the host's ModelLayerLocation (Minecraft/NeoForge is not available here).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
