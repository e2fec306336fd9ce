/*
 * Toggles armor-set effects when the key is pressed. For each of four armor sets, wearing all four
 * pieces switches that set's effect off if it is active, or on for 1200 ticks if it is not. The
 * sets are checked one after another on the same entity, and the shell set toggles two effects
 * independently. Effects are added only on the server side, but removed on whichever side runs the
 * call.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VPressOnKeyPressedProcedure {
	/**
	 * A non-living entity checks an empty stack in every slot, so it matches no set and nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// All four slots must hold feather pieces; a missing or different piece in any slot skips
		// this toggle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == CretaciousModItems.FEATHER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FEATHER_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FEATHER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FEATHER_ARMOR_HELMET.get()) {
			// Pressing while the effect is active removes it early instead of refreshing its
			// duration.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CretaciousModMobEffects.PACK_LEADER)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(CretaciousModMobEffects.PACK_LEADER);
			} else {
				// A new effect lasts 1200 ticks, one minute at 20 ticks per second, at amplifier 0
				// with the ambient and particle-visibility flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.PACK_LEADER, 1200, 0, false, false));
			}
		}
		// Hide armor toggles the same CRETACIOUS_GRACE effect as the shell set, so either set can
		// switch off the effect whichever set added it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == CretaciousModItems.HIDE_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.HIDE_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.HIDE_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.HIDE_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CretaciousModMobEffects.CRETACIOUS_GRACE)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(CretaciousModMobEffects.CRETACIOUS_GRACE);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.CRETACIOUS_GRACE, 1200, 0, false, false));
			}
		}
		// Fur armor toggles WINTER_GRACE in the same way.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == CretaciousModItems.FUR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FUR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FUR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.FUR_HELMET.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CretaciousModMobEffects.WINTER_GRACE)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(CretaciousModMobEffects.WINTER_GRACE);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.WINTER_GRACE, 1200, 0, false, false));
			}
		}
		// The full shell set toggles two effects separately, so their states can differ. With
		// CRETACIOUS_GRACE active and UNDERWATER_GRACE absent, one press removes the first and
		// adds the second.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getItem() == CretaciousModItems.SHELL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.SHELL_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.SHELL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == CretaciousModItems.SHELL_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CretaciousModMobEffects.CRETACIOUS_GRACE)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(CretaciousModMobEffects.CRETACIOUS_GRACE);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.CRETACIOUS_GRACE, 1200, 0, false, false));
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CretaciousModMobEffects.UNDERWATER_GRACE)) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(CretaciousModMobEffects.UNDERWATER_GRACE);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(CretaciousModMobEffects.UNDERWATER_GRACE, 1200, 0, false, false));
			}
		}
	}
}
