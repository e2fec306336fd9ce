/*
 * Declares every item of the cretacious namespace as a static DeferredItem field, each added to
 * the shared REGISTRY while the class initializes and only created later, when the game fires item
 * registration. The fields fall into three kinds. Spawn eggs are built by a lambda that fetches an
 * entity type from CretaciousModEntities. Block items wrap a block holder from CretaciousModBlocks
 * under the block's own name. Standalone items are built from a constructor reference. The
 * register helper and both block overloads all funnel into REGISTRY.registerItem with a fresh
 * Item.Properties, so declaration order sets the order in which entries are added to REGISTRY.
 */
package net.mcreator.cretacious.init;

import java.util.function.Function;

import net.mcreator.cretacious.item.AmargasaurusSpikeItem;
import net.mcreator.cretacious.item.AmargasaurusTridentItem;
import net.mcreator.cretacious.item.ArchelonShellItem;
import net.mcreator.cretacious.item.CarnivorousTreatItem;
import net.mcreator.cretacious.item.ClawDaggerItem;
import net.mcreator.cretacious.item.CoockedDinosaurMeatItem;
import net.mcreator.cretacious.item.DeinocheirusHandItem;
import net.mcreator.cretacious.item.DeinocheirusSawItem;
import net.mcreator.cretacious.item.DinosaurFurItem;
import net.mcreator.cretacious.item.DinosaurHideItem;
import net.mcreator.cretacious.item.DinosaurMeatItem;
import net.mcreator.cretacious.item.FeatherArmorItem;
import net.mcreator.cretacious.item.FurItem;
import net.mcreator.cretacious.item.GiantLungsItem;
import net.mcreator.cretacious.item.HerbivorousTreatItem;
import net.mcreator.cretacious.item.HideArmorItem;
import net.mcreator.cretacious.item.InsectAbdomenItem;
import net.mcreator.cretacious.item.MosasaurusFinItem;
import net.mcreator.cretacious.item.NanuqsaurusBladeItem;
import net.mcreator.cretacious.item.NanuqsaurusClawItem;
import net.mcreator.cretacious.item.PachyrinosaurusCollarItem;
import net.mcreator.cretacious.item.PachyrinosaurusHammerItem;
import net.mcreator.cretacious.item.PachyrinosaurusHornItem;
import net.mcreator.cretacious.item.PachyrinosaurusShieldItem;
import net.mcreator.cretacious.item.PachyrinosaurusWartItem;
import net.mcreator.cretacious.item.ProtoceratopsCollarItem;
import net.mcreator.cretacious.item.ProtoceratopsShieldItem;
import net.mcreator.cretacious.item.QuetsalcoatlusHalberdItem;
import net.mcreator.cretacious.item.QuetzalcoatlusAirshipItem;
import net.mcreator.cretacious.item.QuetzalcoatlusCrestItem;
import net.mcreator.cretacious.item.QuetzalcoatlusFingerItem;
import net.mcreator.cretacious.item.QuetzalcoatlusMembraneItem;
import net.mcreator.cretacious.item.SaurolophusHornItem;
import net.mcreator.cretacious.item.ShellArmorItem;
import net.mcreator.cretacious.item.ShellSubmarineItem;
import net.mcreator.cretacious.item.TarbosaurusToothItem;
import net.mcreator.cretacious.item.ToothSaberItem;
import net.mcreator.cretacious.item.VelociraptorClawItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CretaciousModItems {
	/**
	 * Must stay the first field, because static fields initialize top to bottom and every field
	 * below calls register or block, which use REGISTRY. Moved lower, it would still be null at
	 * that point and class initialization would fail. The register only collects names and
	 * factories; none of the items exist until it is attached to the mod event bus and the item
	 * registry event runs.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cretacious");
	/**
	 * The entity type is fetched inside the lambda, not when this field initializes, so
	 * CretaciousModEntities.VELOCIRAPTOR.get() runs only when the registry invokes the factory;
	 * calling get() on an unbound holder earlier would throw. Every spawn egg below repeats this
	 * pattern, each pairing one egg name with one entity holder.
	 */
	public static final DeferredItem<Item> VELOCIRAPTOR_SPAWN_EGG = register("velociraptor_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.VELOCIRAPTOR.get(), properties));
	/**
	 * A constructor reference fits Function<Item.Properties, ? extends Item>, so InsectAbdomenItem
	 * and every other class referenced this way must take an Item.Properties argument, which it
	 * receives from register.
	 */
	public static final DeferredItem<Item> INSECT_ABDOMEN = register("insect_abdomen", InsectAbdomenItem::new);
	public static final DeferredItem<Item> VELOCIRAPTOR_CLAW = register("velociraptor_claw", VelociraptorClawItem::new);
	public static final DeferredItem<Item> CLAW_DAGGER = register("claw_dagger", ClawDaggerItem::new);
	public static final DeferredItem<Item> TARBOSAURUS_SPAWN_EGG = register("tarbosaurus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.TARBOSAURUS.get(), properties));
	public static final DeferredItem<Item> TARBOSAURUS_TOOTH = register("tarbosaurus_tooth", TarbosaurusToothItem::new);
	public static final DeferredItem<Item> TOOTH_SABER = register("tooth_saber", ToothSaberItem::new);
	/**
	 * Block items take no explicit name: the path of the block holder's id becomes the item name,
	 * so a block registered as cretacious:velociraptor_eggs would yield an item named
	 * velociraptor_eggs, keeping item and block names aligned.
	 */
	public static final DeferredItem<Item> VELOCIRAPTOR_EGGS = block(CretaciousModBlocks.VELOCIRAPTOR_EGGS);
	public static final DeferredItem<Item> TARBOSAURUS_EGG = block(CretaciousModBlocks.TARBOSAURUS_EGG);
	public static final DeferredItem<Item> DINOSAUR_MEAT = register("dinosaur_meat", DinosaurMeatItem::new);
	public static final DeferredItem<Item> COOCKED_DINOSAUR_MEAT = register("coocked_dinosaur_meat", CoockedDinosaurMeatItem::new);
	public static final DeferredItem<Item> DINOSAUR_HIDE = register("dinosaur_hide", DinosaurHideItem::new);
	public static final DeferredItem<Item> QUETZALCOATLUS_SPAWN_EGG = register("quetzalcoatlus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.QUETZALCOATLUS.get(), properties));
	public static final DeferredItem<Item> QUETZALCOATLUS_EGG = block(CretaciousModBlocks.QUETZALCOATLUS_EGG);
	public static final DeferredItem<Item> CARNIVOROUS_TREAT = register("carnivorous_treat", CarnivorousTreatItem::new);
	public static final DeferredItem<Item> PROTOCERATOPS_SPAWN_EGG = register("protoceratops_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.PROTOCERATOPS.get(), properties));
	public static final DeferredItem<Item> HERBIVOROUS_TREAT = register("herbivorous_treat", HerbivorousTreatItem::new);
	public static final DeferredItem<Item> PROTOCERATOPS_EGGS = block(CretaciousModBlocks.PROTOCERATOPS_EGGS);
	public static final DeferredItem<Item> ZAUROLOPH_SPAWN_EGG = register("zauroloph_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.ZAUROLOPH.get(), properties));
	public static final DeferredItem<Item> SAUROLOPHUS_EGG = block(CretaciousModBlocks.SAUROLOPHUS_EGG);
	public static final DeferredItem<Item> QUETZALCOATLUS_FINGER = register("quetzalcoatlus_finger", QuetzalcoatlusFingerItem::new);
	public static final DeferredItem<Item> QUETZALCOATLUS_CREST = register("quetzalcoatlus_crest", QuetzalcoatlusCrestItem::new);
	public static final DeferredItem<Item> QUETSALCOATLUS_HALBERD = register("quetsalcoatlus_halberd", QuetsalcoatlusHalberdItem::new);
	public static final DeferredItem<Item> SAUROLOPHUS_HORN = register("saurolophus_horn", SaurolophusHornItem::new);
	public static final DeferredItem<Item> NANUQSAURUS_SPAWN_EGG = register("nanuqsaurus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.NANUQSAURUS.get(), properties));
	public static final DeferredItem<Item> NANUQSAURUS_EGG = block(CretaciousModBlocks.NANUQSAURUS_EGG);
	public static final DeferredItem<Item> NANUQSAURUS_BLADE = register("nanuqsaurus_blade", NanuqsaurusBladeItem::new);
	public static final DeferredItem<Item> DEINOCHEIRUS_SPAWN_EGG = register("deinocheirus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.DEINOCHEIRUS.get(), properties));
	public static final DeferredItem<Item> DEINOCHEIRUS_EGG = block(CretaciousModBlocks.DEINOCHEIRUS_EGG);
	public static final DeferredItem<Item> PACHYRINOSAURUS_SPAWN_EGG = register("pachyrinosaurus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.PACHYRINOSAURUS.get(), properties));
	public static final DeferredItem<Item> PACHYRINOSAURUS_EGG = block(CretaciousModBlocks.PACHYRINOSAURUS_EGG);
	public static final DeferredItem<Item> DINOSAUR_FUR = register("dinosaur_fur", DinosaurFurItem::new);
	public static final DeferredItem<Item> NANUQSAURUS_CLAW = register("nanuqsaurus_claw", NanuqsaurusClawItem::new);
	public static final DeferredItem<Item> PACHYRINOSAURUS_WART = register("pachyrinosaurus_wart", PachyrinosaurusWartItem::new);
	public static final DeferredItem<Item> PACHYRINOSAURUS_HORN = register("pachyrinosaurus_horn", PachyrinosaurusHornItem::new);
	public static final DeferredItem<Item> PACHYRINOSAURUS_HAMMER = register("pachyrinosaurus_hammer", PachyrinosaurusHammerItem::new);
	public static final DeferredItem<Item> DEINOCHEIRUS_HAND = register("deinocheirus_hand", DeinocheirusHandItem::new);
	public static final DeferredItem<Item> DEINOCHEIRUS_SAW = register("deinocheirus_saw", DeinocheirusSawItem::new);
	public static final DeferredItem<Item> AMARGASAURUS_SPAWN_EGG = register("amargasaurus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.AMARGASAURUS.get(), properties));
	public static final DeferredItem<Item> AMARGA_EGG = block(CretaciousModBlocks.AMARGA_EGG);
	public static final DeferredItem<Item> ARCHELON_SPAWN_EGG = register("archelon_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.ARCHELON.get(), properties));
	public static final DeferredItem<Item> MOSASAURUS_SPAWN_EGG = register("mosasaurus_spawn_egg", properties -> new SpawnEggItem(CretaciousModEntities.MOSASAURUS.get(), properties));
	public static final DeferredItem<Item> SHELL_SUBMARINE = register("shell_submarine", ShellSubmarineItem::new);
	public static final DeferredItem<Item> QUETZALCOATLUS_AIRSHIP = register("quetzalcoatlus_airship", QuetzalcoatlusAirshipItem::new);
	public static final DeferredItem<Item> QUETZALCOATLUS_MEMBRANE = register("quetzalcoatlus_membrane", QuetzalcoatlusMembraneItem::new);
	public static final DeferredItem<Item> ARCHELON_SHELL = register("archelon_shell", ArchelonShellItem::new);
	public static final DeferredItem<Item> MOSASAURUS_FIN = register("mosasaurus_fin", MosasaurusFinItem::new);
	/**
	 * Each armor set takes four fields, one per nested class of its item type (Helmet, Chestplate,
	 * Leggings, Boots), each registered under its own name.
	 */
	public static final DeferredItem<Item> FEATHER_ARMOR_HELMET = register("feather_armor_helmet", FeatherArmorItem.Helmet::new);
	public static final DeferredItem<Item> FEATHER_ARMOR_CHESTPLATE = register("feather_armor_chestplate", FeatherArmorItem.Chestplate::new);
	public static final DeferredItem<Item> FEATHER_ARMOR_LEGGINGS = register("feather_armor_leggings", FeatherArmorItem.Leggings::new);
	public static final DeferredItem<Item> FEATHER_ARMOR_BOOTS = register("feather_armor_boots", FeatherArmorItem.Boots::new);
	public static final DeferredItem<Item> HIDE_ARMOR_HELMET = register("hide_armor_helmet", HideArmorItem.Helmet::new);
	public static final DeferredItem<Item> HIDE_ARMOR_CHESTPLATE = register("hide_armor_chestplate", HideArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HIDE_ARMOR_LEGGINGS = register("hide_armor_leggings", HideArmorItem.Leggings::new);
	public static final DeferredItem<Item> HIDE_ARMOR_BOOTS = register("hide_armor_boots", HideArmorItem.Boots::new);
	public static final DeferredItem<Item> AMARGASAURUS_SPIKE = register("amargasaurus_spike", AmargasaurusSpikeItem::new);
	public static final DeferredItem<Item> AMARGASAURUS_TRIDENT = register("amargasaurus_trident", AmargasaurusTridentItem::new);
	public static final DeferredItem<Item> FUR_HELMET = register("fur_helmet", FurItem.Helmet::new);
	public static final DeferredItem<Item> FUR_CHESTPLATE = register("fur_chestplate", FurItem.Chestplate::new);
	public static final DeferredItem<Item> FUR_LEGGINGS = register("fur_leggings", FurItem.Leggings::new);
	public static final DeferredItem<Item> FUR_BOOTS = register("fur_boots", FurItem.Boots::new);
	public static final DeferredItem<Item> SHELL_ARMOR_HELMET = register("shell_armor_helmet", ShellArmorItem.Helmet::new);
	public static final DeferredItem<Item> SHELL_ARMOR_CHESTPLATE = register("shell_armor_chestplate", ShellArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SHELL_ARMOR_LEGGINGS = register("shell_armor_leggings", ShellArmorItem.Leggings::new);
	public static final DeferredItem<Item> SHELL_ARMOR_BOOTS = register("shell_armor_boots", ShellArmorItem.Boots::new);
	public static final DeferredItem<Item> PROTOCERATOPS_SHIELD = register("protoceratops_shield", ProtoceratopsShieldItem::new);
	public static final DeferredItem<Item> PACHYRINOSAURUS_SHIELD = register("pachyrinosaurus_shield", PachyrinosaurusShieldItem::new);
	public static final DeferredItem<Item> PROTOCERATOPS_COLLAR = register("protoceratops_collar", ProtoceratopsCollarItem::new);
	public static final DeferredItem<Item> PACHYRINOSAURUS_COLLAR = register("pachyrinosaurus_collar", PachyrinosaurusCollarItem::new);
	public static final DeferredItem<Item> GIANT_LUNGS = register("giant_lungs", GiantLungsItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new Item.Properties per call keeps one item's settings from leaking into another,
		// since Properties is a mutable builder.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand for block items that need no extra settings; it hands a fresh Item.Properties to
	 * the two-argument overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Lets a caller supply its own Item.Properties for a block item. block.getId() is readable as
	 * soon as the block holder is declared, so the name is known now, while block.get() sits
	 * inside the lambda because the Block object exists only after block registration has run.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The register passes the properties argument back into the lambda as prop, so the
		// BlockItem is built from that instance rather than from a captured variable.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
