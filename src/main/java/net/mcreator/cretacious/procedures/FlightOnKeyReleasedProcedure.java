/*
 * Clears to 0 the flag that FlightOnKeyPressedProcedure set to 1: DATA_flyup on Quetzalcoatlus,
 * and DATA_swimup on Archelon, Mosasaurus, Submarine and Airship. This ends the upward input when
 * the key is released.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.ArchelonEntity;
import net.mcreator.cretacious.entity.MosasaurusEntity;
import net.mcreator.cretacious.entity.QuetzalcoatlusEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.minecraft.world.entity.Entity;

public class FlightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The mount is found through the rider's current vehicle. If the rider has already
		// dismounted, getVehicle() is null and the former mount's flag is not cleared by this
		// call.
		if (entity.getVehicle() instanceof QuetzalcoatlusEntity) {
			if (entity.getVehicle() instanceof QuetzalcoatlusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(QuetzalcoatlusEntity.DATA_flyup, 0);
		}
		if (entity.getVehicle() instanceof ArchelonEntity) {
			if (entity.getVehicle() instanceof ArchelonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ArchelonEntity.DATA_swimup, 0);
		}
		if (entity.getVehicle() instanceof MosasaurusEntity) {
			if (entity.getVehicle() instanceof MosasaurusEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MosasaurusEntity.DATA_swimup, 0);
		}
		if (entity.getVehicle() instanceof SubmarineEntity) {
			if (entity.getVehicle() instanceof SubmarineEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SubmarineEntity.DATA_swimup, 0);
		}
		if (entity.getVehicle() instanceof AirshipEntity) {
			if (entity.getVehicle() instanceof AirshipEntity _datEntSetI)
				_datEntSetI.getEntityData().set(AirshipEntity.DATA_swimup, 0);
		}
	}
}
