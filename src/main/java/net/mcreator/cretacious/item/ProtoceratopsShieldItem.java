package net.mcreator.cretacious.item;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class ProtoceratopsShieldItem extends ShieldItem {
	public ProtoceratopsShieldItem(Item.Properties properties) {
		// Durability 250, below the vanilla shield's 336.
		super(properties.durability(250));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// While blocking with this shield, Thyreophora Grace (+10 knockback) is renewed for 10
		// ticks, so it ends half a second after blocking stops.
		if (entity instanceof LivingEntity _livEnt && _livEnt.isBlocking() && _livEnt.getUseItem().getItem() == this)
			_livEnt.addEffect(new MobEffectInstance(CretaciousModMobEffects.THYREOPHORA_GRACE, 10, 0, false, false));
	}
}
