/*
 * Reports whether a creature is hungry enough to attack. One of six types (no Velociraptor)
 * qualifies when its own hunger value is at least 1200 and it is not a tamed TamableAnimal. Unlike
 * ReturnEntityProcedure, it ignores the current target. The else-if chain tests only the branch
 * for the entity's first matching type.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TarbosaurusAttackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TarbosaurusEntity) {
			// Example: a wild Tarbosaurus at hunger 1200 gives true, while the same creature at
			// 1199 falls through to false.
			if ((entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) >= 1200) {
				// A creature that is not a TamableAnimal, or one that is untamed, passes this
				// check. Only a tamed one is refused.
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		} else if (entity instanceof QuetzalcoatlusEntity) {
			if ((entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) >= 1200) {
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		} else if (entity instanceof NanuqsaurusEntity) {
			if ((entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_hunger) : 0) >= 1200) {
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		} else if (entity instanceof DeinocheirusEntity) {
			if ((entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) >= 1200) {
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		} else if (entity instanceof ArchelonEntity) {
			if ((entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) >= 1200) {
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		} else if (entity instanceof MosasaurusEntity) {
			if ((entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_hunger) : 0) >= 1200) {
				if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())) {
					return true;
				}
			}
		}
		// Reached for unlisted types, hunger below 1200, or tamed creatures.
		return false;
	}
}
