/*
 * Applies the same hunger and same-type-target test as ReturnEntityProcedure, but any tamed
 * TamableAnimal returns false first. Each type branch returns its own result directly through an
 * else-if chain, so only the first matching type is ever judged. For a Velociraptor, the hunger,
 * target and two-raptor conditions are combined in one expression.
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturnEntityTamedProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double num = 0;
		// Taming overrides everything: a tamed animal never qualifies, whatever its hunger or
		// target.
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())
			return false;
		if (entity instanceof TarbosaurusEntity) {
			// This result is returned even when false, so later type branches are never tried for
			// this entity.
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof TarbosaurusEntity)
					&& (entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) >= 1200;
		} else if (entity instanceof QuetzalcoatlusEntity) {
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof QuetzalcoatlusEntity)
					&& (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) >= 1200;
		} else if (entity instanceof NanuqsaurusEntity) {
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof NanuqsaurusEntity)
					&& (entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_hunger) : 0) >= 1200;
		} else if (entity instanceof DeinocheirusEntity) {
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof DeinocheirusEntity)
					&& (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) >= 1200;
		} else if (entity instanceof VelociraptorEntity) {
			{
				num = 0;
				Vec3 _center = new Vec3(x, y, z);
				// The raptor count is computed before the target is checked, so the search runs
				// even when the target alone would give false. The box is a 32-block cube centred
				// on (x, y, z).
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof VelociraptorEntity) {
						num = num + 1;
					}
				}
			}
			// All three must hold. Example: hunger 1250, three raptors counted and target a player
			// gives true. The same case with a raptor target gives false.
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof VelociraptorEntity)
					&& ((entity instanceof VelociraptorEntity _datEntI ? _datEntI.getEntityData().get(VelociraptorEntity.DATA_hunger) : 0) >= 1200 && num >= 2);
		} else if (entity instanceof ArchelonEntity) {
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof ArchelonEntity)
					&& (entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) >= 1200;
		} else if (entity instanceof MosasaurusEntity) {
			return !((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof MosasaurusEntity)
					&& (entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_hunger) : 0) >= 1200;
		}
		// Reached only for entities that are not tamed and match none of the listed types.
		return false;
	}
}
