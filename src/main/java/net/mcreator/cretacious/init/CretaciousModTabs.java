package net.mcreator.cretacious.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Declares the mod's single creative tab. Like the sound register, it does nothing until it is
 * attached to the mod event bus.
 */
public class CretaciousModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cretacious");
	/**
	 * The registry name and the translation key in the title are separate strings. The key needs
	 * an entry in the language files, otherwise the raw key is shown as the tab title. The icon is
	 * given as a supplier because items may not be registered yet when the tab is built, and get()
	 * on an item holder is only valid after registration. Using the saber as the icon does not
	 * count as an entry, so listing it again below is not a duplicate.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRETACIOUS = REGISTRY.register("cretacious",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cretacious.cretacious"))
					.icon(() -> new ItemStack((ItemLike) CretaciousModItems.TOOTH_SABER.get())).displayItems((parameters, tabData) -> {
						// This lambda runs every time the tab contents are rebuilt, not just once,
						// so it should only add entries and keep no state between runs. Slots
						// appear in the order of these calls. Adding the same item twice throws
						// while the tab is being filled.
						tabData.accept((ItemLike) CretaciousModItems.AMARGASAURUS_SPAWN_EGG.get());
						// Egg blocks go into the tab through asItem(), so each egg block needs a
						// registered block item. The cast assumes the holder's value is a Block.
						tabData.accept(((Block) CretaciousModBlocks.AMARGA_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.ARCHELON_SPAWN_EGG.get());
						tabData.accept((ItemLike) CretaciousModItems.DEINOCHEIRUS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.DEINOCHEIRUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.MOSASAURUS_SPAWN_EGG.get());
						tabData.accept((ItemLike) CretaciousModItems.NANUQSAURUS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.NANUQSAURUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.PACHYRINOSAURUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.PROTOCERATOPS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.PROTOCERATOPS_EGGS.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.QUETZALCOATLUS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.QUETZALCOATLUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.ZAUROLOPH_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.SAUROLOPHUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.TARBOSAURUS_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.TARBOSAURUS_EGG.get()).asItem());
						tabData.accept((ItemLike) CretaciousModItems.VELOCIRAPTOR_SPAWN_EGG.get());
						tabData.accept(((Block) CretaciousModBlocks.VELOCIRAPTOR_EGGS.get()).asItem());
						// After the spawn egg and egg block entries come materials, then weapons
						// and shields, vehicles, and the four armor sets. A new entry goes inside
						// the group where it should appear, because its position follows call
						// order.
						tabData.accept((ItemLike) CretaciousModItems.INSECT_ABDOMEN.get());
						tabData.accept((ItemLike) CretaciousModItems.DINOSAUR_MEAT.get());
						tabData.accept((ItemLike) CretaciousModItems.COOCKED_DINOSAUR_MEAT.get());
						tabData.accept((ItemLike) CretaciousModItems.CARNIVOROUS_TREAT.get());
						tabData.accept((ItemLike) CretaciousModItems.HERBIVOROUS_TREAT.get());
						tabData.accept((ItemLike) CretaciousModItems.VELOCIRAPTOR_CLAW.get());
						tabData.accept((ItemLike) CretaciousModItems.TARBOSAURUS_TOOTH.get());
						tabData.accept((ItemLike) CretaciousModItems.QUETZALCOATLUS_FINGER.get());
						tabData.accept((ItemLike) CretaciousModItems.QUETZALCOATLUS_CREST.get());
						tabData.accept((ItemLike) CretaciousModItems.DEINOCHEIRUS_HAND.get());
						tabData.accept((ItemLike) CretaciousModItems.AMARGASAURUS_SPIKE.get());
						tabData.accept((ItemLike) CretaciousModItems.DINOSAUR_HIDE.get());
						tabData.accept((ItemLike) CretaciousModItems.DINOSAUR_FUR.get());
						tabData.accept((ItemLike) CretaciousModItems.PROTOCERATOPS_COLLAR.get());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_COLLAR.get());
						tabData.accept((ItemLike) CretaciousModItems.QUETZALCOATLUS_MEMBRANE.get());
						tabData.accept((ItemLike) CretaciousModItems.NANUQSAURUS_CLAW.get());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_WART.get());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_HORN.get());
						tabData.accept((ItemLike) CretaciousModItems.MOSASAURUS_FIN.get());
						tabData.accept((ItemLike) CretaciousModItems.ARCHELON_SHELL.get());
						tabData.accept((ItemLike) CretaciousModItems.SAUROLOPHUS_HORN.get());
						tabData.accept((ItemLike) CretaciousModItems.GIANT_LUNGS.get());
						tabData.accept((ItemLike) CretaciousModItems.CLAW_DAGGER.get());
						tabData.accept((ItemLike) CretaciousModItems.TOOTH_SABER.get());
						tabData.accept((ItemLike) CretaciousModItems.QUETSALCOATLUS_HALBERD.get());
						tabData.accept((ItemLike) CretaciousModItems.NANUQSAURUS_BLADE.get());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_HAMMER.get());
						tabData.accept((ItemLike) CretaciousModItems.DEINOCHEIRUS_SAW.get());
						tabData.accept((ItemLike) CretaciousModItems.AMARGASAURUS_TRIDENT.get());
						tabData.accept((ItemLike) CretaciousModItems.PROTOCERATOPS_SHIELD.get());
						tabData.accept((ItemLike) CretaciousModItems.PACHYRINOSAURUS_SHIELD.get());
						tabData.accept((ItemLike) CretaciousModItems.SHELL_SUBMARINE.get());
						tabData.accept((ItemLike) CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get());
						// Each armor set is listed helmet, chestplate, leggings, then boots.
						// Keeping that order for a new set keeps its pieces next to each other in
						// the tab.
						tabData.accept((ItemLike) CretaciousModItems.FEATHER_ARMOR_HELMET.get());
						tabData.accept((ItemLike) CretaciousModItems.FEATHER_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) CretaciousModItems.FEATHER_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) CretaciousModItems.FEATHER_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) CretaciousModItems.HIDE_ARMOR_HELMET.get());
						tabData.accept((ItemLike) CretaciousModItems.HIDE_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) CretaciousModItems.HIDE_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) CretaciousModItems.HIDE_ARMOR_BOOTS.get());
						tabData.accept((ItemLike) CretaciousModItems.FUR_HELMET.get());
						tabData.accept((ItemLike) CretaciousModItems.FUR_CHESTPLATE.get());
						tabData.accept((ItemLike) CretaciousModItems.FUR_LEGGINGS.get());
						tabData.accept((ItemLike) CretaciousModItems.FUR_BOOTS.get());
						tabData.accept((ItemLike) CretaciousModItems.SHELL_ARMOR_HELMET.get());
						tabData.accept((ItemLike) CretaciousModItems.SHELL_ARMOR_CHESTPLATE.get());
						tabData.accept((ItemLike) CretaciousModItems.SHELL_ARMOR_LEGGINGS.get());
						tabData.accept((ItemLike) CretaciousModItems.SHELL_ARMOR_BOOTS.get());
					})

					.build());
}
