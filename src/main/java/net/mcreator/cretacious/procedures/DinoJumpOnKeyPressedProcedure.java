/*
 * Gives the rider's mount an upward push of 0.7 when the mount is one of the six listed species;
 * other mounts and players on foot are left unchanged.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AmargasaurusEntity;
import net.mcreator.cretacious.entity.DeinocheirusEntity;
import net.mcreator.cretacious.entity.NanuqsaurusEntity;
import net.mcreator.cretacious.entity.PachyrinosaurusEntity;
import net.mcreator.cretacious.entity.TarbosaurusEntity;
import net.mcreator.cretacious.entity.ZaurolophEntity;
import net.minecraft.world.entity.Entity;

public class DinoJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player on foot has a null vehicle, and instanceof on null is false, so push is reached
		// only with a real mount.
		if (entity.getVehicle() instanceof TarbosaurusEntity || entity.getVehicle() instanceof PachyrinosaurusEntity || entity.getVehicle() instanceof ZaurolophEntity
				|| entity.getVehicle() instanceof NanuqsaurusEntity || entity.getVehicle() instanceof DeinocheirusEntity || entity.getVehicle() instanceof AmargasaurusEntity) {
			entity.getVehicle().push(0, 0.7, 0);
		}
	}
}
