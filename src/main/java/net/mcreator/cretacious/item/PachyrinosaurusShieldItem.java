package net.mcreator.cretacious.item;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

@EventBusSubscriber
public class PachyrinosaurusShieldItem extends ShieldItem {
	public PachyrinosaurusShieldItem(Item.Properties properties) {
		// Durability 400, above the vanilla shield's 336.
		super(properties.durability(400));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// While blocking with this shield, Thyreophora Grace (+10 knockback) is renewed for 10
		// ticks, so it ends half a second after blocking stops.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBlocking() && _livEnt.getUseItem().getItem() == this)
			_livEnt.addEffect(new MobEffectInstance(CretaciousModMobEffects.THYREOPHORA_GRACE, 10, 0, false, false));
	}

	/**
	 * A hit blocked with this shield returns 7 thorns damage to the entity behind it.
	 */
	@SubscribeEvent
	public static void onShieldBlock(LivingShieldBlockEvent event) {
		Entity attacker = event.getDamageSource().getEntity();
		if (event.getBlocked() && event.getEntity().getUseItem().getItem() instanceof PachyrinosaurusShieldItem && attacker != null)
			attacker.hurt(new DamageSource(event.getEntity().level().holderOrThrow(DamageTypes.THORNS), event.getEntity()), 7);
	}
}
