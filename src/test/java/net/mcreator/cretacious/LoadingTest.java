/*
 * Checks what the mod registers and the resources that go with it. For each init class, the public
 * DeferredHolder fields must match the registry entries under the cretacious namespace exactly.
 * Each of the 22 entity types must build a living entity with health above zero. Each item, block,
 * entity, effect and sound must have a translation or a sounds.json entry, and the creative tab
 * must list each mod item once.
 */
package net.mcreator.cretacious;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.init.CretaciousModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	private static Set<ResourceLocation> modIds(Registry<?> registry) {
		// Keeps only ids in the cretacious namespace. The result is a set, so order and duplicates
		// play no part in comparisons.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("cretacious")).collect(Collectors.toSet());
	}

	/**
	 * Each holder of the init class is bound to its registry's entry, and the registry holds nothing else under cretacious.
	 */
	private static void assertAttached(Class<?> init, Registry<?> registry) throws IllegalAccessException {
		Set<ResourceLocation> ids = new HashSet<>();
		// getFields returns only public fields. Reading them with a null instance works only for
		// static fields, and fields that are not holders are skipped.
		for (Field field : init.getFields())
			if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
				assertEquals(holder.get(), registry.getValue(holder.getId()), holder.getId().toString());
				ids.add(holder.getId());
			}
		// Any registry entry under cretacious without a matching holder, and any holder missing
		// from the registry, makes the sets differ.
		assertEquals(ids, modIds(registry), init.getSimpleName());
	}

	private static void checkNamed(List<String> missing, String key) {
		// A translatable component with no translation renders as its own key, so an unchanged
		// string means the name is missing.
		if (Component.translatable(key).getString().equals(key))
			missing.add(key);
	}

	@Test
	void everyRegisterAttachesWithAttributes() throws IllegalAccessException {
		assertAttached(CretaciousModSounds.class, BuiltInRegistries.SOUND_EVENT);
		assertAttached(CretaciousModMobEffects.class, BuiltInRegistries.MOB_EFFECT);
		assertAttached(CretaciousModBlocks.class, BuiltInRegistries.BLOCK);
		assertAttached(CretaciousModEntities.class, BuiltInRegistries.ENTITY_TYPE);
		assertAttached(CretaciousModItems.class, BuiltInRegistries.ITEM);
		assertAttached(CretaciousModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB);
		// The entity count is fixed, so adding or removing an entity type means updating 22 here.
		assertEquals(22, modIds(BuiltInRegistries.ENTITY_TYPE).size());
		ServerLevel level = HostLauncher.newWorld();
		for (ResourceLocation id : modIds(BuiltInRegistries.ENTITY_TYPE)) {
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			// a living entity can only be made when its type's attributes were handed to the host
			assertTrue(type.create(level, EntitySpawnReason.SPAWN_ITEM_USE) instanceof LivingEntity living && living.getHealth() > 0, id.toString());
		}
	}

	@Test
	void resourcesNameEverythingRegistered() throws Exception {
		List<String> missing = new ArrayList<>();
		for (ResourceLocation id : modIds(BuiltInRegistries.ITEM))
			checkNamed(missing, BuiltInRegistries.ITEM.getValue(id).getDescriptionId());
		for (ResourceLocation id : modIds(BuiltInRegistries.BLOCK))
			checkNamed(missing, "block.cretacious." + id.getPath());
		for (ResourceLocation id : modIds(BuiltInRegistries.ENTITY_TYPE))
			checkNamed(missing, "entity.cretacious." + id.getPath());
		for (ResourceLocation id : modIds(BuiltInRegistries.MOB_EFFECT))
			checkNamed(missing, "effect.cretacious." + id.getPath());
		JsonObject sounds;
		// If sounds.json is not on the classpath, the stream is null and the reader constructor
		// throws before parsing starts.
		try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/cretacious/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(reader).getAsJsonObject();
		}
		for (ResourceLocation id : modIds(BuiltInRegistries.SOUND_EVENT))
			if (!sounds.has(id.getPath()))
				missing.add("sounds.json: " + id.getPath());
		// Every missing key is collected first, so one failure reports all of them.
		assertEquals(List.of(), missing);
	}

	@Test
	void creativeTabListsEveryItemOnceUnderItsTitle() {
		List<Item> listed = CretaciousModTabs.CRETACIOUS.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		// A list longer than its set means some item is listed twice.
		assertEquals(listed.size(), new HashSet<>(listed).size());
		assertEquals(modIds(BuiltInRegistries.ITEM), listed.stream().map(BuiltInRegistries.ITEM::getKey).collect(Collectors.toSet()));
		assertEquals(Component.translatable("item_group.cretacious.cretacious").getString(), CretaciousModTabs.CRETACIOUS.get().getDisplayName().getString());
		// Equal to the translation, yet not the raw key, so the tab title really resolves through
		// the language file.
		assertNotEquals("item_group.cretacious.cretacious", CretaciousModTabs.CRETACIOUS.get().getDisplayName().getString());
	}
}
