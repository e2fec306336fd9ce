/*
 * Right-clicking the horn stuns every nearby living entity; the base Item's use runs first and its
 * result is returned unchanged, whatever the search finds.
 */
package net.mcreator.cretacious.item;

import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SaurolophusHornItem extends Item {
	public SaurolophusHornItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Every living entity but the user within 4 blocks each way (an 8 block cube) is stunned
		// for 60 ticks (3 seconds). With nobody near, nothing happens.
		final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
		// The zero-size box sits at the user's feet, so the cube reaches 4 below and 4 above the
		// feet.
		for (LivingEntity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(_center, _center).inflate(8 / 2d), e -> e != entity)) {
			// The search also runs on the client; this check leaves adding the stun to the server.
			if (!entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(CretaciousModMobEffects.STUN, 60, 0));
		}
		return ar;
	}
}
