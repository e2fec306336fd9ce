/*
 * Registers the mod's single creative inventory tab in a deferred register for the creative tab
 * registry, under the cretacious namespace. The builder chain runs only when the registry event
 * fires. The icon and the item list are further suppliers that run later still, when the tab is
 * drawn or its contents are built, so the item and block holders they read only need to be
 * registered by then, not when this class loads.
 */
package net.mcreator.cretacious.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CretaciousModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cretacious");
	/**
	 * The title is a translation key, so the visible name comes from the language files. The icon
	 * supplier is evaluated lazily and takes the tooth saber, which also appears in the list
	 * below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRETACIOUS = REGISTRY.register("cretacious",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cretacious.cretacious"))
					.icon(() -> new ItemStack(CretaciousModItems.TOOTH_SABER.get())).displayItems((parameters, tabData) -> {
						// The order of accept calls is the order shown in the tab. Each item may
						// be accepted only once, because the vanilla display builder throws on a
						// duplicate stack, so moving an entry means deleting it from its old
						// place.
						tabData.accept(CretaciousModItems.AMARGASAURUS_SPAWN_EGG.get());
						// Egg blocks go into the tab through asItem(), so each egg block needs a
						// registered block item.
						tabData.accept(CretaciousModBlocks.AMARGA_EGG.get().asItem());
						// Archelon here and Mosasaurus further down are added without an egg block
						// after them, while every other spawn egg in this run is followed by an
						// egg block.
						tabData.accept(CretaciousModItems.ARCHELON_SPAWN_EGG.get());
						tabData.accept(CretaciousModItems.DEINOCHEIRUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.DEINOCHEIRUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.MOSASAURUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModItems.NANUQSAURUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.NANUQSAURUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.PACHYRINOSAURUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.PROTOCERATOPS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.PROTOCERATOPS_EGGS.get().asItem());
						tabData.accept(CretaciousModItems.QUETZALCOATLUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.QUETZALCOATLUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.ZAUROLOPH_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.SAUROLOPHUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.TARBOSAURUS_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.TARBOSAURUS_EGG.get().asItem());
						tabData.accept(CretaciousModItems.VELOCIRAPTOR_SPAWN_EGG.get());
						tabData.accept(CretaciousModBlocks.VELOCIRAPTOR_EGGS.get().asItem());
						// After the spawn eggs and egg blocks come the drop and food items, then
						// from the claw dagger on the named equipment, ending with four armor
						// sets. This grouping exists only through the order of these calls; there
						// are no separators.
						tabData.accept(CretaciousModItems.INSECT_ABDOMEN.get());
						tabData.accept(CretaciousModItems.DINOSAUR_MEAT.get());
						tabData.accept(CretaciousModItems.COOCKED_DINOSAUR_MEAT.get());
						tabData.accept(CretaciousModItems.CARNIVOROUS_TREAT.get());
						tabData.accept(CretaciousModItems.HERBIVOROUS_TREAT.get());
						tabData.accept(CretaciousModItems.VELOCIRAPTOR_CLAW.get());
						tabData.accept(CretaciousModItems.TARBOSAURUS_TOOTH.get());
						tabData.accept(CretaciousModItems.QUETZALCOATLUS_FINGER.get());
						tabData.accept(CretaciousModItems.QUETZALCOATLUS_CREST.get());
						tabData.accept(CretaciousModItems.DEINOCHEIRUS_HAND.get());
						tabData.accept(CretaciousModItems.AMARGASAURUS_SPIKE.get());
						tabData.accept(CretaciousModItems.DINOSAUR_HIDE.get());
						tabData.accept(CretaciousModItems.DINOSAUR_FUR.get());
						tabData.accept(CretaciousModItems.PROTOCERATOPS_COLLAR.get());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_COLLAR.get());
						tabData.accept(CretaciousModItems.QUETZALCOATLUS_MEMBRANE.get());
						tabData.accept(CretaciousModItems.NANUQSAURUS_CLAW.get());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_WART.get());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_HORN.get());
						tabData.accept(CretaciousModItems.MOSASAURUS_FIN.get());
						tabData.accept(CretaciousModItems.ARCHELON_SHELL.get());
						tabData.accept(CretaciousModItems.SAUROLOPHUS_HORN.get());
						tabData.accept(CretaciousModItems.GIANT_LUNGS.get());
						tabData.accept(CretaciousModItems.CLAW_DAGGER.get());
						// The tooth saber is listed here even though it is also the tab icon. The
						// icon is a separate stack and is not part of the contents, so it does not
						// count as a duplicate.
						tabData.accept(CretaciousModItems.TOOTH_SABER.get());
						tabData.accept(CretaciousModItems.QUETSALCOATLUS_HALBERD.get());
						tabData.accept(CretaciousModItems.NANUQSAURUS_BLADE.get());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_HAMMER.get());
						tabData.accept(CretaciousModItems.DEINOCHEIRUS_SAW.get());
						tabData.accept(CretaciousModItems.AMARGASAURUS_TRIDENT.get());
						tabData.accept(CretaciousModItems.PROTOCERATOPS_SHIELD.get());
						tabData.accept(CretaciousModItems.PACHYRINOSAURUS_SHIELD.get());
						tabData.accept(CretaciousModItems.SHELL_SUBMARINE.get());
						tabData.accept(CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get());
						// Each armor set is added as helmet, chestplate, leggings and then boots.
						tabData.accept(CretaciousModItems.FEATHER_ARMOR_HELMET.get());
						tabData.accept(CretaciousModItems.FEATHER_ARMOR_CHESTPLATE.get());
						tabData.accept(CretaciousModItems.FEATHER_ARMOR_LEGGINGS.get());
						tabData.accept(CretaciousModItems.FEATHER_ARMOR_BOOTS.get());
						tabData.accept(CretaciousModItems.HIDE_ARMOR_HELMET.get());
						tabData.accept(CretaciousModItems.HIDE_ARMOR_CHESTPLATE.get());
						tabData.accept(CretaciousModItems.HIDE_ARMOR_LEGGINGS.get());
						tabData.accept(CretaciousModItems.HIDE_ARMOR_BOOTS.get());
						tabData.accept(CretaciousModItems.FUR_HELMET.get());
						tabData.accept(CretaciousModItems.FUR_CHESTPLATE.get());
						tabData.accept(CretaciousModItems.FUR_LEGGINGS.get());
						tabData.accept(CretaciousModItems.FUR_BOOTS.get());
						tabData.accept(CretaciousModItems.SHELL_ARMOR_HELMET.get());
						tabData.accept(CretaciousModItems.SHELL_ARMOR_CHESTPLATE.get());
						tabData.accept(CretaciousModItems.SHELL_ARMOR_LEGGINGS.get());
						// If any holder read in this lambda was never registered, its get() fails
						// while the contents are being built rather than at startup. That failure
						// shows up only when the tab is filled.
						tabData.accept(CretaciousModItems.SHELL_ARMOR_BOOTS.get());
					})

					.build());
}
