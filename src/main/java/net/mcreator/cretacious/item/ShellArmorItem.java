/*
 * Defines the sturdiest of these armor materials and four pieces that share it. Each nested class
 * pairs the common material with its slot through humanoidArmor before calling Item. It is the
 * only set here with toughness and knockback resistance.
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

public abstract class ShellArmorItem extends Item {
	/**
	 * Durability multiplier 15 (leggings get 15 × 15 = 225 uses), enchantability 15, toughness 1
	 * and knockback resistance 0.1 per piece, so a full set gives 0.4. The equip sound is looked
	 * up by ID, and the BODY value goes unused.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 4, ArmorType.BODY, 6), 15,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 1,
			0.1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:shell_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cretacious:shell_armor")));

	/**
	 * The private constructor means only the nested slot classes can subclass and build these
	 * items.
	 */
	private ShellArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Each piece class differs only in the ArmorType it passes.
	 */
	public static class Helmet extends ShellArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ShellArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ShellArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ShellArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
