// Stand-in for the host's Items (Minecraft/NeoForge is not available here).
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The vanilla items the mod uses.
 */
public final class Items {
	/**
	 * AIR is a plain registered item here; the game builds its air item from the air block.
	 */
	public static final Item AIR = register("air", Item::new);
	public static final Item BONE = register("bone", Item::new);
	public static final Item SADDLE = register("saddle", properties -> new Item(properties.stacksTo(1)));
	public static final Item HONEY_BLOCK = registerBlock("honey_block", Blocks.HONEY_BLOCK);

	private Items() {
	}

	private static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
	}

	private static Item registerBlock(String name, Block block) {
		return register(name, properties -> new BlockItem(block, properties));
	}
}
