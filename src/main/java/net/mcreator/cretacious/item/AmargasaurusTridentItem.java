package net.mcreator.cretacious.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AmargasaurusTridentItem extends Item {
	/**
	 * Durability 400, enchantability 14, wooden tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 400, 4f, 0, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:amargasaurus_trident_repair_items")));

	public AmargasaurusTridentItem(Item.Properties properties) {
		// Damage 7 + 1 = 8; speed 4 - 2.8 = 1.2 hits per second.
		super(properties.sword(TOOL_MATERIAL, 7, -2.8f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Every other living entity in the 2x2 area centred on the target (1 block each way) takes
		// the trident's full 8 damage. The target and the attacker are left out.
		final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		for (LivingEntity entityiterator : entity.level().getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(2 / 2d), e -> e != entity && e != sourceentity)) {
			entityiterator.hurt(new DamageSource(entity.level().holderOrThrow(DamageTypes.MOB_ATTACK), sourceentity), 8);
		}
	}
}
