/*
 * Sets the rider's mount's upward flag to 1: DATA_flyup for Quetzalcoatlus, and DATA_swimup for
 * Archelon, Mosasaurus, Submarine and Airship. FlightOnKeyReleasedProcedure sets the same fields
 * back to 0, so the flag stays 1 between press and release. The code that acts on the flag lives
 * in the mounts' own logic.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.minecraft.world.entity.Entity;

public class FlightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each type is tested on its own. With no vehicle every instanceof test fails and nothing
		// changes.
		if (entity.getVehicle() instanceof QuetzalcoatlusEntity) {
			if (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_flyup, 1);
		}
		if (entity.getVehicle() instanceof ArchelonEntity) {
			if (entity.getVehicle() instanceof ArchelonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ArchelonEntity.DATA_swimup, 1);
		}
		if (entity.getVehicle() instanceof MosasaurusEntity) {
			if (entity.getVehicle() instanceof MosasaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MosasaurusEntity.DATA_swimup, 1);
		}
		if (entity.getVehicle() instanceof SubmarineEntity) {
			if (entity.getVehicle() instanceof SubmarineEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SubmarineEntity.DATA_swimup, 1);
		}
		if (entity.getVehicle() instanceof AirshipEntity) {
			if (entity.getVehicle() instanceof AirshipEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AirshipEntity.DATA_swimup, 1);
		}
	}
}
