/*
 * Decides whether a creature is hungry enough to attack. It returns true when the entity is one of
 * six listed types and that type's DATA_hunger value has reached 1200. The types are tested in
 * order and the first matching type decides; any other entity, and null, gives false.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.minecraft.world.entity.Entity;

public class TarbosaurusHumanAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Spawn setup resets Tarbosaurus hunger to 0, and its tick adds one per call up to 1200. A
		// fresh Tarbosaurus therefore passes this test after 1200 calls.
		if (entity instanceof TarbosaurusEntity && (entity instanceof TarbosaurusEntity _datEntI ? _datEntI.getEntityData().get(TarbosaurusEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		} else if (entity instanceof QuetzalcoatlusEntity
				&& (entity instanceof QuetzalcoatlusEntity _datEntI ? _datEntI.getEntityData().get(QuetzalcoatlusEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		} else if (entity instanceof NanuqsaurusEntity
				&& (entity instanceof NanuqsaurusEntity _datEntI ? _datEntI.getEntityData().get(NanuqsaurusEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		} else if (entity instanceof DeinocheirusEntity
				&& (entity instanceof DeinocheirusEntity _datEntI ? _datEntI.getEntityData().get(DeinocheirusEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		} else if (entity instanceof ArchelonEntity
				&& (entity instanceof ArchelonEntity _datEntI ? _datEntI.getEntityData().get(ArchelonEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		} else if (entity instanceof MosasaurusEntity
				&& (entity instanceof MosasaurusEntity _datEntI ? _datEntI.getEntityData().get(MosasaurusEntity.DATA_hunger) : 0) >= 1200) {
			return true;
		}
		// This is reached by unlisted types and by listed types still below the threshold, for
		// example a Mosasaurus with hunger 1199.
		return false;
	}
}
