/*
 * Decides whether one of seven creature types should seek prey. Each type returns true once its
 * hunger is at least 1200 and its current target is not of its own type. A Velociraptor also needs
 * a count of at least two Velociraptors in a box around (x, y, z). Type checks run in order and
 * the first true result returns. An unlisted type, or one that fails its test, falls through to
 * false.
 */
package net.mcreator.cretacious.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.VelociraptorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnEntityProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Counts Velociraptors near the point and is used only in the Velociraptor branch.
		double num = 0;
		if (entity instanceof TarbosaurusEntity) {
			// A non-Mob has a null target, which fails instanceof, so the target clause passes.
			// Only a current target of the same type blocks it.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof TarbosaurusEntity)
					&& (entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		if (entity instanceof QuetzalcoatlusEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof QuetzalcoatlusEntity)
					&& (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		if (entity instanceof NanuqsaurusEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof NanuqsaurusEntity)
					&& (entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		if (entity instanceof DeinocheirusEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof DeinocheirusEntity)
					&& (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		if (entity instanceof VelociraptorEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof VelociraptorEntity)) {
				{
					num = 0;
					Vec3 _center = new Vec3(x, y, z);
					// inflate(16.0) grows the zero-size box by 16 on each side, giving a 32-block
					// cube. The sort by distance does not change the count. If (x, y, z) is inside
					// the raptor's own box, the raptor counts itself, so two means one more
					// nearby.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof VelociraptorEntity) {
							num = num + 1;
						}
					}
				}
				// Example: two raptors in the box and hunger 1200 gives true. With hunger 1199, or
				// only one raptor, the branch falls through.
				if (num >= 2) {
					// Here the fallback is false rather than 0, which gives the same outcome for
					// non-raptors.
					if (entity instanceof VelociraptorEntity _datEntI ? _datEntI.getEntityData().get(VelociraptorEntity.DATA_hunger) >= 1200 : false) {
						return true;
					}
				}
			}
		}
		if (entity instanceof ArchelonEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof ArchelonEntity)
					&& (entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		if (entity instanceof MosasaurusEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof MosasaurusEntity)
					&& (entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_hunger) : 0) >= 1200) {
				return true;
			}
		}
		// Reached for null-free entities of no listed type, or when no branch passed.
		return false;
	}
}
