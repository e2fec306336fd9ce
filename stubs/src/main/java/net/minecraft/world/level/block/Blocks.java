// Stand-in for the host's Blocks (Minecraft/NeoForge is not available here).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The vanilla blocks the mod and the flat world use, registered in BuiltInRegistries.BLOCK.
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block DIRT = register("dirt");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block WATER = register("water");
	public static final Block HONEY_BLOCK = register("honey_block");

	private static Block register(String path) {
		ResourceKey<Block> id = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(path));
		return Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of().setId(id)));
	}
}
