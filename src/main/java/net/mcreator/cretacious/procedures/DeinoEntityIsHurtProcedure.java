/*
 * When a Deinocheirus is hurt with its roar counter full at 300, it spends the roar. The counter
 * resets to 0 and ANIM is set to 1000 and then 0. Every other entity within 2.5 blocks, except the
 * owner, takes three hits of 6 generic damage. The tick procedure adds 1 per tick to the counter,
 * so the next roar needs 300 ticks.
 */
package net.mcreator.cretacious.procedures;

import java.util.Comparator;

import net.mcreator.cretacious.CretaciousMod;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeinoEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Exactly 300 is required. Spawn sets the counter to 300, so the first hit after spawning
		// triggers a roar.
		if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_roar) : 0) == 300) {
			if (entity instanceof DeinocheirusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_roar, 0);
			if (entity instanceof DeinocheirusEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(DeinocheirusEntity.ANIM, 1000);
				_datEntSetI.getEntityData().set(DeinocheirusEntity.ANIM, 0);
			}
			// The cube reaches 2.5 blocks out from (x, y, z) and includes every entity type, not
			// only living ones.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// For an untamed mob the owner is null, which never equals a listed entity, so
				// only the roarer itself is skipped.
				if (!(entityiterator == entity) && !(entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null))) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
					// The nested queue lands the three hits now, after a delay of 7, and 7 after
					// that. That is up to 18 damage per victim.
					CretaciousMod.queueServerWork(7, () -> {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						CretaciousMod.queueServerWork(7, () -> {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 6);
						});
					});
				}
			}
		}
	}
}
