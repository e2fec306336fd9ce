/*
 * Resets a Protoceratops's DATA_hunger counter to 0; any other entity is left unchanged.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.ProtoceratopsEntity;
import net.minecraft.world.entity.Entity;

public class ProtoceratopsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof ProtoceratopsEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ProtoceratopsEntity.DATA_hunger, 0);
		}
	}
}
