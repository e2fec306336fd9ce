/*
 * Defines a hide armor material and four pieces that share it. Each nested class gives
 * humanoidArmor the common material and its own slot, then passes the properties up to Item.
 * Because the material is static and created when the class loads, all pieces use the same values.
 */
package net.mcreator.cretacious.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HideArmorItem extends Item {
	/**
	 * Defense matches the fur set, but with durability multiplier 15 (boots get 13 × 15 = 195
	 * uses) and enchantability 9. The equip sound is the leather one looked up by ID, there is no
	 * toughness or knockback resistance, and the BODY entry is unused by these pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 3, ArmorType.BODY, 5), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0,
			0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:hide_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cretacious:hide_armor")));

	/**
	 * The private constructor limits subclasses to the nested piece classes declared below.
	 */
	private HideArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The four nested classes differ only in their ArmorType argument.
	 */
	public static class Helmet extends HideArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends HideArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends HideArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends HideArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
