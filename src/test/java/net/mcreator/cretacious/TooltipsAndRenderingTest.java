/*
 * Checks two client-facing results in worlds made by HostLauncher: the tooltip text of a fixed set
 * of items and blocks, and the texture and scale each creature type renders with. The tooltip test
 * builds stacks and reads their tooltip lines for a player. The render test spawns each type at
 * the origin, ticks once, renders it through the client's entity render dispatcher, then discards
 * it.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostLauncher;

class TooltipsAndRenderingTest {
	/**
	 * Runs once before any test in this class; each test then builds its own world from the loaded
	 * host.
	 */
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	@Test
	void listedItemsShowTheirTooltipLines() {
		ServerLevel level = HostLauncher.newWorld();
		ServerPlayer player = HostLauncher.newPlayer(level, 0.5, 0, 0.5);
		// Second line shared by the four armor entries below.
		String v = "(full set only)";
		// Keys are ItemLike, so a block such as the honey block sits beside mod items. An empty
		// list, as for DINOSAUR_MEAT, asserts the tooltip holds only the name line. Map.ofEntries
		// rejects duplicate keys and gives no fixed iteration order, so failures may appear in any
		// order.
		Map<ItemLike, List<String>> expected = Map.ofEntries(
				Map.entry(CretaciousModItems.NANUQSAURUS_BLADE, List.of("Disables target regeneration", "and slows down attack speed")),
				Map.entry(CretaciousModItems.PACHYRINOSAURUS_HAMMER, List.of("Mines 3x3 blocks", "and has increased konckback")),
				Map.entry(CretaciousModItems.DEINOCHEIRUS_SAW, List.of("Use it both in combat", "and for chopping wood")),
				Map.entry(CretaciousModItems.TOOTH_SABER, List.of("Each attack replenishes you 1 HP")),
				Map.entry(CretaciousModItems.AMARGASAURUS_TRIDENT, List.of("Deals full damage in 2x2 area")),
				Map.entry(CretaciousModItems.QUETSALCOATLUS_HALBERD, List.of("Right-click to slow down your falling")),
				Map.entry(CretaciousModItems.SAUROLOPHUS_HORN, List.of("Right-click to stun nearest enemies")),
				Map.entry(CretaciousModItems.CLAW_DAGGER, List.of("Both melee and ranged weapon")),
				Map.entry(CretaciousModItems.INSECT_ABDOMEN, List.of("Perfect food for velociraptors")),
				Map.entry(CretaciousModItems.CARNIVOROUS_TREAT, List.of("Perfect food for carnivore dinosaurs")),
				Map.entry(CretaciousModItems.HERBIVOROUS_TREAT, List.of("Perfect food for herbivore dinosaurs")),
				Map.entry(Blocks.HONEY_BLOCK, List.of("Perfect food for deinocheirus")),
				Map.entry(CretaciousModItems.GIANT_LUNGS, List.of("Rightclick to replenish oxygen", "when underwater")),
				Map.entry(CretaciousModItems.PACHYRINOSAURUS_SHIELD, List.of("Returns 7 damage to enemies", "and buffs your knockback when blocking")),
				Map.entry(CretaciousModItems.PROTOCERATOPS_SHIELD, List.of("Buffs your knockback when blocking")),
				Map.entry(CretaciousModItems.FEATHER_ARMOR_BOOTS, List.of("Press V to make velociraptor follow you", v)),
				Map.entry(CretaciousModItems.FUR_HELMET, List.of("Press V to get buff when in cold biome", v)),
				Map.entry(CretaciousModItems.HIDE_ARMOR_LEGGINGS, List.of("Press V to get buff", v)),
				Map.entry(CretaciousModItems.SHELL_ARMOR_CHESTPLATE, List.of("Press V to get buff & underwater breathing", v)),
				Map.entry(CretaciousModItems.DINOSAUR_MEAT, List.of()));
		expected.forEach((item, lines) -> {
			List<Component> tooltip = new ItemStack(item).getTooltipLines(player);
			assertEquals(new ItemStack(item).getHoverName().getString(), tooltip.get(0).getString());
			// The remaining lines are compared as strings, in order and count, with the item's
			// toString as the failure message so the failing entry is named.
			assertEquals(lines, tooltip.subList(1, tooltip.size()).stream().map(Component::getString).toList(), item.toString());
		});
	}

	@Test
	void everyCreatureRendersWithItsTextureAndScale() {
		ServerLevel level = HostLauncher.newWorld();
		// Each row is registry path, texture name and scale, split on single spaces. For example
		// "tarbosaurus_child tarbosaurus 0.2" expects cretacious:textures/entities/tarbosaurus.png
		// at scale 0.2; child types reuse the adult's texture.
		String[] table = { "velociraptor velociraptor 1", "tarbosaurus tarbosaurus 1", "quetzalcoatlus quetzalcoatlus 1", "protoceratops protoceartops 1",
				"zauroloph zauroloph 1", "nanuqsaurus nanuqsaurus 1", "deinocheirus deinocheirus 1", "pachyrinosaurus pachyrinosaurus 1",
				"amargasaurus amargasaurus 1", "archelon archelon 1", "mosasaurus mosasaurus 1", "submarine sub 1", "airship airship 1",
				"velociraptor_child velociraptor 0.5", "tarbosaurus_child tarbosaurus 0.2", "quetzalcoatlus_child quetzalcoatlus 0.3",
				"protoceratops_child protoceartops 0.5", "zauroloph_child zauroloph 0.2", "nanuqsaurus_child nanuqsaurus 0.2", "deino_child deinocheirus 0.2",
				"pachyrinosaurus_child pachyrinosaurus 0.2", "amarga_child amargasaurus 0.2" };
		for (String row : table) {
			String[] c = row.split(" ");
			// Looks the type up as cretacious:<path> and spawns it at block (0, 0, 0).
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.fromNamespaceAndPath("cretacious", c[0])).spawn(level, new BlockPos(0, 0, 0),
					EntitySpawnReason.SPAWN_ITEM_USE);
			// The entity is ticked once so it is rendered after a world update.
			HostLauncher.tick(level, 1);
			EntityRenderDispatcher.Rendered rendered = Minecraft.getInstance().getEntityRenderDispatcher().render(entity);
			assertEquals("cretacious:textures/entities/" + c[1] + ".png", rendered.texture().toString(), c[0]);
			// The scale is a float, so it is compared within 1e-6 of the parsed table value.
			assertEquals(Float.parseFloat(c[2]), rendered.scale(), 1e-6, c[0]);
			// Each entity is removed before the next row spawns at the same spot.
			entity.discard();
		}
	}
}
