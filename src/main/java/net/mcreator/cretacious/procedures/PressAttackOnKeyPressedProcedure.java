/*
 * Handles an attack key press by a rider: for each supported mount type the rider's vehicle may
 * be, it checks that mount's DATA_cd flag. When the flag is 1, it plays an attack animation
 * through ANIM, damages and provokes the entities near the given position, and drops the flag to 0
 * until a queued task sets it back to 1. The nine blocks share one shape and differ only in mount
 * class, ANIM value, damage amount and, for PachyrinosaurusEntity, a knockback push. The mount is
 * reread with entity.getVehicle() at each step, except inside the queued tasks.
 */
package net.mcreator.cretacious.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cretacious.CretaciousMod;
import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PressAttackOnKeyPressedProcedure {
	/**
	 * x, y and z give the centre of the hit area, not the mount's position; the caller decides
	 * where that is. The blocks are plain ifs, not else-ifs, so the vehicle's runtime class alone
	 * decides which of them pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null rider has no vehicle to read, so the method returns before any getVehicle call.
		if (entity == null)
			return;
		// Attacks only when DATA_cd is 1; a vehicle of another class makes the ternary yield 0,
		// and a rider with no vehicle fails the instanceof test, so either way the block is
		// skipped. A Tarbosaurus mount uses ANIM 3 and 12 damage.
		if (((entity.getVehicle()) instanceof TarbosaurusEntity
				&& (entity.getVehicle() instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_cd) : 0) == 1)) {
			{
				// ANIM is first set to 1000 so that the following write of the attack value is a
				// real change of value even when ANIM already holds it from the last attack.
				if (entity.getVehicle() instanceof TarbosaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TarbosaurusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof TarbosaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TarbosaurusEntity.ANIM, 3);
			}
			{
				// The centre sits one block below the given position; AABB(_center,
				// _center).inflate(2) grows that point by 2 on each side into a 4 by 4 by 4 cube,
				// so for x=10, y=64, z=10 the box runs from (8, 61, 8) to (12, 65, 12).
				Vec3 _center = new Vec3((x), (y - 1), (z));
				// The filter e -> true keeps every entity class, including items and the rider and
				// mount themselves, and the list is ordered nearest first by squared distance to
				// the centre, which sets the order in which damage is dealt.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The rider is skipped so a key press never hurts the entity that pressed it.
					if (entityiterator != entity) {
						// The mount is skipped too, compared by reference against the current
						// vehicle.
						if (entityiterator != entity.getVehicle()) {
							// Deals 12 points through a MOB_ATTACK damage source looked up with
							// holderOrThrow, which throws if that damage type is absent from the
							// registry.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 12);
							{
								Entity _ent = entityiterator;
								// A hit Mob gets the mount, not the rider, as its target, and only
								// when the vehicle is a LivingEntity.
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					// This reset sits inside the loop but outside both skip checks, so it runs
					// once per found entity, rider and mount included; with an empty list DATA_cd
					// stays 1 and no task is queued.
					if (entity.getVehicle() instanceof TarbosaurusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_cd, 0);
					// The task re-arms the mount that attacked, even if the rider has dismounted or
					// switched mounts by the time it runs.
					Entity _vehicle = entity.getVehicle();
					// Each pass queues its own task with a delay of 20, so several found entities
					// mean several tasks, all of which write the same value 1.
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof TarbosaurusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TarbosaurusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Same steps as the Tarbosaurus block, with ANIM 3 and 8 damage for a Quetzalcoatlus
		// mount.
		if (((entity.getVehicle()) instanceof QuetzalcoatlusEntity
				&& (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.ANIM, 3);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							// Quetzalcoatlus hits deal 8 points, the same as Pachyrinosaurus but
							// without the push.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 8);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					// DATA_cd at 0 is what makes a second key press fail the check at the top of
					// this block until a queued task runs.
					if (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof QuetzalcoatlusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Zauroloph mount: ANIM 2 and 10 damage, otherwise the same steps.
		if (((entity.getVehicle()) instanceof ZaurolophEntity
				&& (entity.getVehicle() instanceof ZaurolophEntity _datEntI ? _datEntI.getEntityData().get(ZaurolophEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof ZaurolophEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZaurolophEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof ZaurolophEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZaurolophEntity.ANIM, 2);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 10);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof ZaurolophEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof ZaurolophEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ZaurolophEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Nanuqsaurus mount: ANIM 2 and 9 damage.
		if (((entity.getVehicle()) instanceof NanuqsaurusEntity
				&& (entity.getVehicle() instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof NanuqsaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NanuqsaurusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof NanuqsaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(NanuqsaurusEntity.ANIM, 2);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 9);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof NanuqsaurusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(NanuqsaurusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof NanuqsaurusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(NanuqsaurusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Deinocheirus mount: ANIM 3 and 6 damage.
		if (((entity.getVehicle()) instanceof DeinocheirusEntity
				&& (entity.getVehicle() instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof DeinocheirusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DeinocheirusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof DeinocheirusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DeinocheirusEntity.ANIM, 3);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 6);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof DeinocheirusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof DeinocheirusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(DeinocheirusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Pachyrinosaurus mount: ANIM 2 and 8 damage, and the only block that also pushes the
		// entities it hits.
		if (((entity.getVehicle()) instanceof PachyrinosaurusEntity
				&& (entity.getVehicle() instanceof PachyrinosaurusEntity _datEntI ? _datEntI.getEntityData().get(PachyrinosaurusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof PachyrinosaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PachyrinosaurusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof PachyrinosaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(PachyrinosaurusEntity.ANIM, 2);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 8);
							// Other Pachyrinosaurus entities are still damaged and targeted but
							// are not pushed.
							if (!(entityiterator instanceof PachyrinosaurusEntity)) {
								// The push is the rider's look vector scaled by 5, not the
								// mount's; getLookAngle is a unit vector, so looking straight
								// along +z gives push(0, 0, 5), and each component stays between
								// -5 and 5.
								entityiterator.push((entity.getLookAngle().x) * 5, (entity.getLookAngle().y) * 5, (entity.getLookAngle().z) * 5);
							}
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof PachyrinosaurusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(PachyrinosaurusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof PachyrinosaurusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PachyrinosaurusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Amargasaurus mount: ANIM 2 and the highest damage of all blocks, 14.
		if (((entity.getVehicle()) instanceof AmargasaurusEntity
				&& (entity.getVehicle() instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof AmargasaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AmargasaurusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof AmargasaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AmargasaurusEntity.ANIM, 2);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							// Every entity in the box other than rider and mount takes the full 14
							// points, so total damage grows with the number of entities found.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 14);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof AmargasaurusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(AmargasaurusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof AmargasaurusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(AmargasaurusEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Archelon mount: ANIM 1 and 6 damage.
		if (((entity.getVehicle()) instanceof ArchelonEntity
				&& (entity.getVehicle() instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof ArchelonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ArchelonEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof ArchelonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ArchelonEntity.ANIM, 1);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							// Archelon shares the lowest damage, 6, with Deinocheirus.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 6);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof ArchelonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ArchelonEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof ArchelonEntity _datEntSetI)
							_datEntSetI.getEntityData().set(ArchelonEntity.DATA_cd, 1);
					});
				}
			}
		}
		// Mosasaurus mount: ANIM 1 and 10 damage.
		if (((entity.getVehicle()) instanceof MosasaurusEntity
				&& (entity.getVehicle() instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_cd) : 0) == 1)) {
			{
				if (entity.getVehicle() instanceof MosasaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MosasaurusEntity.ANIM, 1000);
			}
			{
				if (entity.getVehicle() instanceof MosasaurusEntity _datEntSetI)
					_datEntSetI.getEntityData().set(MosasaurusEntity.ANIM, 1);
			}
			{
				Vec3 _center = new Vec3((x), (y - 1), (z));
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator != entity.getVehicle()) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 10);
							{
								Entity _ent = entityiterator;
								if (_ent instanceof Mob _entity && entity.getVehicle() instanceof LivingEntity _ent1)
									_entity.setTarget(_ent1);
							}
						}
					}
					if (entity.getVehicle() instanceof MosasaurusEntity _datEntSetI)
						_datEntSetI.getEntityData().set(MosasaurusEntity.DATA_cd, 0);
					Entity _vehicle = entity.getVehicle();
					// The instanceof check inside the task also covers a null _vehicle, in which
					// case the task writes nothing.
					CretaciousMod.queueServerWork(20, () -> {
						if (_vehicle instanceof MosasaurusEntity _datEntSetI)
							_datEntSetI.getEntityData().set(MosasaurusEntity.DATA_cd, 1);
					});
				}
			}
		}
	}
}
