package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.CretaciousMod;
import net.mcreator.cretacious.entity.AmargaChildEntity;
import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinoChildEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusChildEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusChildEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.ProtoceratopsChildEntity;
import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusChildEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusChildEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorChildEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.mcreator.cretacious.entity.ZaurolophChildEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields; all per-entity state lives in each entity's synced
 * data.
 */
public class Attack2typeProcedure {
	/**
	 * Returns nothing; its only effect is writes to the entity's synced data. The world argument
	 * is not read. A null entity, a non-living entity, one that is not a Mob, or a Mob with no
	 * target falls through without any change.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Guard so the instanceof checks and position reads below never see null.
		if (entity == null)
			return;
		// The three conditions are evaluated left to right with short-circuiting. The swinging
		// flag must be set, then the entity must be a Mob with a non-null target, and only then is
		// the target dereferenced for the distance test, so the null check must stay ahead of the
		// distance term. The distance is hypot(hypot(dx, dz), dy), the full 3D Euclidean distance.
		// For dx=3, dz=0, dy=4 it gives 3 then 5, which passes because the bound is inclusive; for
		// dx=4, dz=3, dy=1 it gives 5 then about 5.10, which fails.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.swinging)
				&& (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
				&& Math.hypot(Math.hypot(entity.getX() - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX(), entity.getZ() - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ()),
						entity.getY() - (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY()) <= 5) {
			// The branches form an else-if chain, so only the first class the entity matches runs.
			// An entity matching none of the listed classes passes the range check but changes
			// nothing. Each adult and child class reads and writes its own DATA_attacking and ANIM
			// keys.
			if (entity instanceof ZaurolophEntity) {
				// Lock check: 0 means no attack is in progress. The fallback 0 in the ternary
				// cannot be reached, because the enclosing branch already matched ZaurolophEntity.
				if ((entity instanceof ZaurolophEntity _datEntI ? _datEntI.getEntityData().get(ZaurolophEntity.DATA_attacking) : 0) == 0) {
					// The lock is taken first so that any call before the queued reset runs sees 1
					// and skips the whole block. The animation therefore starts at most once per
					// reset.
					if (entity instanceof ZaurolophEntity _dataSetI)
						_dataSetI.getEntityData().set(ZaurolophEntity.DATA_attacking, 1);
					// ANIM is written twice in the same call, first to 1000 and then to the final
					// value. SynchedEntityData.set ignores a value equal to the current one, so
					// this intermediate write makes the final value register as a change even when
					// ANIM still holds it from the previous attack.
					if (entity instanceof ZaurolophEntity _dataSet)
						_dataSet.getEntityData().set(ZaurolophEntity.ANIM, 1000);
					// Final animation value for this class. Zauroloph, Protoceratops,
					// Velociraptor, Nanuqsaurus, Pachyrinosaurus and Amargasaurus, adult and child
					// alike, end on 2.
					if (entity instanceof ZaurolophEntity _dataSet)
						_dataSet.getEntityData().set(ZaurolophEntity.ANIM, 2);
					// The reset is not done inline but handed to CretaciousMod.queueServerWork
					// with 20 as its first argument, so DATA_attacking stays 1 until that queued
					// task runs. Without this call the lock would never clear, and the entity
					// could not start this animation again. ANIM is not reset here.
					CretaciousMod.queueServerWork(20, () -> {
						// The lambda captures the same entity reference. This instanceof only
						// supplies the typed variable, and it always matches because an object's
						// class does not change.
						if (entity instanceof ZaurolophEntity _dataSetI)
							_dataSetI.getEntityData().set(ZaurolophEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof ZaurolophChildEntity) {
				// Same sequence as the adult branch above, using ZaurolophChildEntity's own keys;
				// its fallback 0 is likewise unreachable.
				if ((entity instanceof ZaurolophChildEntity _datEntI ? _datEntI.getEntityData().get(ZaurolophChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof ZaurolophChildEntity _dataSetI)
						_dataSetI.getEntityData().set(ZaurolophChildEntity.DATA_attacking, 1);
					if (entity instanceof ZaurolophChildEntity _dataSet)
						_dataSet.getEntityData().set(ZaurolophChildEntity.ANIM, 1000);
					if (entity instanceof ZaurolophChildEntity _dataSet)
						_dataSet.getEntityData().set(ZaurolophChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof ZaurolophChildEntity _dataSetI)
							_dataSetI.getEntityData().set(ZaurolophChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof ProtoceratopsEntity) {
				// Protoceratops adult: same lock, double ANIM write and queued reset as the
				// Zauroloph branches, ending on ANIM 2.
				if ((entity instanceof ProtoceratopsEntity _datEntI ? _datEntI.getEntityData().get(ProtoceratopsEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof ProtoceratopsEntity _dataSetI)
						_dataSetI.getEntityData().set(ProtoceratopsEntity.DATA_attacking, 1);
					if (entity instanceof ProtoceratopsEntity _dataSet)
						_dataSet.getEntityData().set(ProtoceratopsEntity.ANIM, 1000);
					if (entity instanceof ProtoceratopsEntity _dataSet)
						_dataSet.getEntityData().set(ProtoceratopsEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof ProtoceratopsEntity _dataSetI)
							_dataSetI.getEntityData().set(ProtoceratopsEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof ProtoceratopsChildEntity) {
				if ((entity instanceof ProtoceratopsChildEntity _datEntI ? _datEntI.getEntityData().get(ProtoceratopsChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof ProtoceratopsChildEntity _dataSetI)
						_dataSetI.getEntityData().set(ProtoceratopsChildEntity.DATA_attacking, 1);
					if (entity instanceof ProtoceratopsChildEntity _dataSet)
						_dataSet.getEntityData().set(ProtoceratopsChildEntity.ANIM, 1000);
					if (entity instanceof ProtoceratopsChildEntity _dataSet)
						_dataSet.getEntityData().set(ProtoceratopsChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof ProtoceratopsChildEntity _dataSetI)
							_dataSetI.getEntityData().set(ProtoceratopsChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof QuetzalcoatlusEntity) {
				// From here through the Deinocheirus branches the steps are unchanged but the
				// final ANIM value differs, so that value is chosen per class rather than shared.
				if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof QuetzalcoatlusEntity _dataSetI)
						_dataSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_attacking, 1);
					if (entity instanceof QuetzalcoatlusEntity _dataSet)
						_dataSet.getEntityData().set(QuetzalcoatlusEntity.ANIM, 1000);
					// Quetzalcoatlus, Tarbosaurus and Deinocheirus, adult and child alike, end on
					// ANIM 3 instead of 2.
					if (entity instanceof QuetzalcoatlusEntity _dataSet)
						_dataSet.getEntityData().set(QuetzalcoatlusEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof QuetzalcoatlusEntity _dataSetI)
							_dataSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof QuetzalcoatlusChildEntity) {
				if ((entity instanceof QuetzalcoatlusChildEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof QuetzalcoatlusChildEntity _dataSetI)
						_dataSetI.getEntityData().set(QuetzalcoatlusChildEntity.DATA_attacking, 1);
					if (entity instanceof QuetzalcoatlusChildEntity _dataSet)
						_dataSet.getEntityData().set(QuetzalcoatlusChildEntity.ANIM, 1000);
					if (entity instanceof QuetzalcoatlusChildEntity _dataSet)
						_dataSet.getEntityData().set(QuetzalcoatlusChildEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof QuetzalcoatlusChildEntity _dataSetI)
							_dataSetI.getEntityData().set(QuetzalcoatlusChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof TarbosaurusEntity) {
				if ((entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof TarbosaurusEntity _dataSetI)
						_dataSetI.getEntityData().set(TarbosaurusEntity.DATA_attacking, 1);
					if (entity instanceof TarbosaurusEntity _dataSet)
						_dataSet.getEntityData().set(TarbosaurusEntity.ANIM, 1000);
					if (entity instanceof TarbosaurusEntity _dataSet)
						_dataSet.getEntityData().set(TarbosaurusEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof TarbosaurusEntity _dataSetI)
							_dataSetI.getEntityData().set(TarbosaurusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof TarbosaurusChildEntity) {
				if ((entity instanceof TarbosaurusChildEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof TarbosaurusChildEntity _dataSetI)
						_dataSetI.getEntityData().set(TarbosaurusChildEntity.DATA_attacking, 1);
					if (entity instanceof TarbosaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(TarbosaurusChildEntity.ANIM, 1000);
					if (entity instanceof TarbosaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(TarbosaurusChildEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof TarbosaurusChildEntity _dataSetI)
							_dataSetI.getEntityData().set(TarbosaurusChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof VelociraptorEntity) {
				// Velociraptor goes back to ANIM 2; the reset argument of 20 is the same in every
				// branch.
				if ((entity instanceof VelociraptorEntity _datEntI ? _datEntI.getEntityData().get(VelociraptorEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof VelociraptorEntity _dataSetI)
						_dataSetI.getEntityData().set(VelociraptorEntity.DATA_attacking, 1);
					if (entity instanceof VelociraptorEntity _dataSet)
						_dataSet.getEntityData().set(VelociraptorEntity.ANIM, 1000);
					if (entity instanceof VelociraptorEntity _dataSet)
						_dataSet.getEntityData().set(VelociraptorEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof VelociraptorEntity _dataSetI)
							_dataSetI.getEntityData().set(VelociraptorEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof VelociraptorChildEntity) {
				if ((entity instanceof VelociraptorChildEntity _datEntI ? _datEntI.getEntityData().get(VelociraptorChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof VelociraptorChildEntity _dataSetI)
						_dataSetI.getEntityData().set(VelociraptorChildEntity.DATA_attacking, 1);
					if (entity instanceof VelociraptorChildEntity _dataSet)
						_dataSet.getEntityData().set(VelociraptorChildEntity.ANIM, 1000);
					if (entity instanceof VelociraptorChildEntity _dataSet)
						_dataSet.getEntityData().set(VelociraptorChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof VelociraptorChildEntity _dataSetI)
							_dataSetI.getEntityData().set(VelociraptorChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof NanuqsaurusEntity) {
				if ((entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof NanuqsaurusEntity _dataSetI)
						_dataSetI.getEntityData().set(NanuqsaurusEntity.DATA_attacking, 1);
					if (entity instanceof NanuqsaurusEntity _dataSet)
						_dataSet.getEntityData().set(NanuqsaurusEntity.ANIM, 1000);
					if (entity instanceof NanuqsaurusEntity _dataSet)
						_dataSet.getEntityData().set(NanuqsaurusEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof NanuqsaurusEntity _dataSetI)
							_dataSetI.getEntityData().set(NanuqsaurusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof NanuqsaurusChildEntity) {
				if ((entity instanceof NanuqsaurusChildEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof NanuqsaurusChildEntity _dataSetI)
						_dataSetI.getEntityData().set(NanuqsaurusChildEntity.DATA_attacking, 1);
					if (entity instanceof NanuqsaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(NanuqsaurusChildEntity.ANIM, 1000);
					if (entity instanceof NanuqsaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(NanuqsaurusChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof NanuqsaurusChildEntity _dataSetI)
							_dataSetI.getEntityData().set(NanuqsaurusChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof DeinocheirusEntity) {
				// Deinocheirus pairs with DeinoChildEntity in the next branch. The lock lives in
				// each instance's own synced data, so two mobs of the same class lock
				// independently.
				if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof DeinocheirusEntity _dataSetI)
						_dataSetI.getEntityData().set(DeinocheirusEntity.DATA_attacking, 1);
					if (entity instanceof DeinocheirusEntity _dataSet)
						_dataSet.getEntityData().set(DeinocheirusEntity.ANIM, 1000);
					if (entity instanceof DeinocheirusEntity _dataSet)
						_dataSet.getEntityData().set(DeinocheirusEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof DeinocheirusEntity _dataSetI)
							_dataSetI.getEntityData().set(DeinocheirusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof DeinoChildEntity) {
				if ((entity instanceof DeinoChildEntity _datEntI ? _datEntI.getEntityData().get(DeinoChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof DeinoChildEntity _dataSetI)
						_dataSetI.getEntityData().set(DeinoChildEntity.DATA_attacking, 1);
					if (entity instanceof DeinoChildEntity _dataSet)
						_dataSet.getEntityData().set(DeinoChildEntity.ANIM, 1000);
					if (entity instanceof DeinoChildEntity _dataSet)
						_dataSet.getEntityData().set(DeinoChildEntity.ANIM, 3);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof DeinoChildEntity _dataSetI)
							_dataSetI.getEntityData().set(DeinoChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof PachyrinosaurusEntity) {
				if ((entity instanceof PachyrinosaurusEntity _datEntI ? _datEntI.getEntityData().get(PachyrinosaurusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof PachyrinosaurusEntity _dataSetI)
						_dataSetI.getEntityData().set(PachyrinosaurusEntity.DATA_attacking, 1);
					if (entity instanceof PachyrinosaurusEntity _dataSet)
						_dataSet.getEntityData().set(PachyrinosaurusEntity.ANIM, 1000);
					if (entity instanceof PachyrinosaurusEntity _dataSet)
						_dataSet.getEntityData().set(PachyrinosaurusEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof PachyrinosaurusEntity _dataSetI)
							_dataSetI.getEntityData().set(PachyrinosaurusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof PachyrinosaurusChildEntity) {
				if ((entity instanceof PachyrinosaurusChildEntity _datEntI ? _datEntI.getEntityData().get(PachyrinosaurusChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof PachyrinosaurusChildEntity _dataSetI)
						_dataSetI.getEntityData().set(PachyrinosaurusChildEntity.DATA_attacking, 1);
					if (entity instanceof PachyrinosaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(PachyrinosaurusChildEntity.ANIM, 1000);
					if (entity instanceof PachyrinosaurusChildEntity _dataSet)
						_dataSet.getEntityData().set(PachyrinosaurusChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof PachyrinosaurusChildEntity _dataSetI)
							_dataSetI.getEntityData().set(PachyrinosaurusChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof AmargasaurusEntity) {
				// Amargasaurus pairs with AmargaChildEntity in the next branch; both end on ANIM
				// 2.
				if ((entity instanceof AmargasaurusEntity _datEntI ? _datEntI.getEntityData().get(AmargasaurusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof AmargasaurusEntity _dataSetI)
						_dataSetI.getEntityData().set(AmargasaurusEntity.DATA_attacking, 1);
					if (entity instanceof AmargasaurusEntity _dataSet)
						_dataSet.getEntityData().set(AmargasaurusEntity.ANIM, 1000);
					if (entity instanceof AmargasaurusEntity _dataSet)
						_dataSet.getEntityData().set(AmargasaurusEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof AmargasaurusEntity _dataSetI)
							_dataSetI.getEntityData().set(AmargasaurusEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof AmargaChildEntity) {
				if ((entity instanceof AmargaChildEntity _datEntI ? _datEntI.getEntityData().get(AmargaChildEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof AmargaChildEntity _dataSetI)
						_dataSetI.getEntityData().set(AmargaChildEntity.DATA_attacking, 1);
					if (entity instanceof AmargaChildEntity _dataSet)
						_dataSet.getEntityData().set(AmargaChildEntity.ANIM, 1000);
					if (entity instanceof AmargaChildEntity _dataSet)
						_dataSet.getEntityData().set(AmargaChildEntity.ANIM, 2);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof AmargaChildEntity _dataSetI)
							_dataSetI.getEntityData().set(AmargaChildEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof ArchelonEntity) {
				// Archelon and Mosasaurus have no child branch in this chain.
				if ((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof ArchelonEntity _dataSetI)
						_dataSetI.getEntityData().set(ArchelonEntity.DATA_attacking, 1);
					if (entity instanceof ArchelonEntity _dataSet)
						_dataSet.getEntityData().set(ArchelonEntity.ANIM, 1000);
					// Archelon and Mosasaurus are the only classes that end on ANIM 1.
					if (entity instanceof ArchelonEntity _dataSet)
						_dataSet.getEntityData().set(ArchelonEntity.ANIM, 1);
					CretaciousMod.queueServerWork(20, () -> {
						if (entity instanceof ArchelonEntity _dataSetI)
							_dataSetI.getEntityData().set(ArchelonEntity.DATA_attacking, 0);
					});
				}
			} else if (entity instanceof MosasaurusEntity) {
				// Last branch of the chain; an entity caught by neither it nor any earlier branch
				// leaves this method with no writes.
				if ((entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_attacking) : 0) == 0) {
					if (entity instanceof MosasaurusEntity _dataSetI)
						_dataSetI.getEntityData().set(MosasaurusEntity.DATA_attacking, 1);
					if (entity instanceof MosasaurusEntity _dataSet)
						_dataSet.getEntityData().set(MosasaurusEntity.ANIM, 1000);
					if (entity instanceof MosasaurusEntity _dataSet)
						_dataSet.getEntityData().set(MosasaurusEntity.ANIM, 1);
					CretaciousMod.queueServerWork(20, () -> {
						// Clears only DATA_attacking; ANIM keeps the value 1 set above until
						// something else writes it.
						if (entity instanceof MosasaurusEntity _dataSetI)
							_dataSetI.getEntityData().set(MosasaurusEntity.DATA_attacking, 0);
					});
				}
			}
		}
	}
}
