/*
 * Defines a fur armor material and four pieces built on it. Each nested class sets its slot and
 * the shared material on the properties through humanoidArmor before Item receives them. The
 * static material is created when the class loads, so every piece sees the same instance.
 */
package net.mcreator.cretacious.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class FurItem extends Item {
	/**
	 * Durability multiplier 20 (a chestplate gets 16 × 20 = 320 uses), enchantability 20, no
	 * toughness or knockback resistance. The empty sound event makes equipping silent, and the
	 * BODY defense has no matching piece.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 3, ArmorType.BODY, 5), 20,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0,
			0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:fur_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cretacious:fur")));

	/**
	 * The constructor is private, so the four nested slot classes are the only way to create these
	 * items.
	 */
	private FurItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The piece classes differ only in the ArmorType they pass.
	 */
	public static class Helmet extends FurItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FurItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FurItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FurItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
