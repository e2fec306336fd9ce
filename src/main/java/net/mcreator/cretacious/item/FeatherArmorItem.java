/*
 * Defines one feather armor material and four wearable pieces that share it. Each nested piece
 * class passes the shared material and its own slot to the properties' humanoidArmor call, then
 * hands the result to Item. The material is a static field, so it is built when the class loads,
 * before any piece constructor can read it.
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

public abstract class FeatherArmorItem extends Item {
	/**
	 * Durability multiplier 15 (a helmet gets 11 × 15 = 165 uses), per-slot defense,
	 * enchantability 20, a leather equip sound looked up by its ID, and no toughness or knockback
	 * resistance. The BODY value is listed, but no piece here uses that slot.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 2, ArmorType.BODY, 4), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0,
			0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:feather_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cretacious:feather_armor")));

	/**
	 * The constructor is private, so only the nested piece classes can extend this class, and as
	 * an abstract class it is never built directly.
	 */
	private FeatherArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots differ only in the ArmorType they pass in.
	 */
	public static class Helmet extends FeatherArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FeatherArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FeatherArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FeatherArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
