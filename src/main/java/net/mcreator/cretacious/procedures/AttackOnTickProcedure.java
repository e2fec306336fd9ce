/*
 * Gives each supported predator species a target search on every call. When the species' hunger
 * counter has reached 1200, the mob has no current target and nobody rides it, it scans a 16-block
 * cube around (x, y, z) nearest first and locks onto the first fitting prey. Tamed hunters pick
 * only Animals of another species, while wild ones also take Players. Velociraptors hunt only with
 * another raptor standing within 2 blocks. When no hunt branch fires, an existing target 32 or
 * more blocks from (x, y, z) is dropped, which is twice the search radius.
 */
package net.mcreator.cretacious.procedures;

import java.util.Comparator;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackOnTickProcedure {
	/**
	 * Every box centre and distance below uses (x, y, z) rather than reading the entity's
	 * position, so callers must pass the mob's own coordinates for the searches to be centred on
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the Velociraptor branch uses this, as a count of raptors near (x, y, z); the other
		// branches leave it at 0.
		double range = 0;
		// Branches are tried in order and each requires that exact species, so at most one hunt
		// branch runs. A mob of another species, or one that is not hungry, already has a target,
		// or carries a rider, falls through to the leash check in the final else. For Deinocheirus
		// the tick procedure caps hunger at 1200, so for that species this test means the counter
		// is full.
		if ((entity instanceof TarbosaurusEntity ? (entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// A single point inflated by 16 gives a 32-block cube centred on (x, y, z). Sorting by
			// squared distance makes the first match in the loop the nearest candidate. The mob
			// itself is in the list but never matches, because its own species is excluded as prey
			// below.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// The test depends only on the hunter. A tamed hunter ignores Players entirely,
				// since a Player is not an Animal, and only takes animals of another species.
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof TarbosaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						// Leaving at the first match makes the nearest prey win. The loop also
						// stops here when the hunter is not a Mob and no target was set.
						break;
					}
				} else {
					// && binds tighter than ||, so the species exclusion applies only to animals
					// and any Player qualifies. Example: a wild Tarbosaurus with a cow 5 blocks
					// away and a player 8 blocks away targets the cow, because it comes first in
					// distance order.
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof TarbosaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof NanuqsaurusEntity ? (entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// Same nearest-first search as the Tarbosaurus branch, with Nanuqsaurus excluded as
			// prey.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof NanuqsaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				} else {
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof NanuqsaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof DeinocheirusEntity ? (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// Same search, with Deinocheirus excluded as prey.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof DeinocheirusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				} else {
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof DeinocheirusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof QuetzalcoatlusEntity ? (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// Same search, with Quetzalcoatlus excluded as prey.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof QuetzalcoatlusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				} else {
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof QuetzalcoatlusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof ArchelonEntity ? (entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// Same search, with Archelon excluded as prey.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof ArchelonEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				} else {
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof ArchelonEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof MosasaurusEntity ? (entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// Same search, with Mosasaurus excluded as prey.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
					if (entityiterator instanceof Animal && !(entityiterator instanceof MosasaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				} else {
					if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof MosasaurusEntity)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		} else if ((entity instanceof VelociraptorEntity ? (entity instanceof VelociraptorEntity _datEntI ? _datEntI.getEntityData().get(VelociraptorEntity.DATA_hunger) : 0) >= 1200 : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) == null && !entity.isVehicle()) {
			// The pack count is recomputed from zero on each call, so raptors that wander off stop
			// counting.
			range = 0;
			// Inflating by 2 gives a 4-block cube. When (x, y, z) is the raptor's own position its
			// bounding box intersects the cube, so the raptor counts itself.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof VelociraptorEntity) {
					range = range + 1;
				}
			}
			// With the raptor counting itself, 2 means at least one packmate nearby. A lone raptor
			// (count 1) never starts a hunt, however hungry it is.
			if (range >= 2) {
				// Same 16-block nearest-first search as the other species, with Velociraptors
				// excluded as prey.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
					if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false) {
						if (entityiterator instanceof Animal && !(entityiterator instanceof VelociraptorEntity)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						}
					} else {
						if (entityiterator instanceof Player || entityiterator instanceof Animal && !(entityiterator instanceof VelociraptorEntity)) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							break;
						}
					}
				}
			}
		} else {
			// Reached whenever no hunt branch fired, which covers every mob that already has a
			// target, hungry or not.
			if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
				// The target is known to be non-null here. Example: a target offset by 20 and 25
				// blocks horizontally is sqrt(400 + 625) ≈ 32.02 away, which is at least 32, so it
				// is dropped.
				if (new Vec3(x, y, z).distanceTo(new Vec3((entity instanceof Mob _coord ? _coord.getTarget() : null).getX(), (entity instanceof Mob _coord ? _coord.getTarget() : null).getY(),
						(entity instanceof Mob _coord ? _coord.getTarget() : null).getZ())) >= 32) {
					// With the target cleared, the hunt branches can search again on the next call
					// once hunger allows it.
					if (entity instanceof Mob _entity)
						_entity.setTarget(null);
				}
			}
		}
	}
}
