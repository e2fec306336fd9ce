/*
 * Sets a base speed of 4 on newly spawned vehicles: swim speed for a SubmarineEntity and flying
 * speed for an AirshipEntity. Each is applied only when the entity is a LivingEntity that carries
 * that attribute; otherwise nothing changes.
 */
package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SubmarineOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAttribute is called only after hasAttribute confirms the attribute instance exists,
		// so setBaseValue has an instance to act on.
		if (entity instanceof SubmarineEntity && entity instanceof LivingEntity _swmLivEnt && _swmLivEnt.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_swmLivEnt.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(4);
		if (entity instanceof AirshipEntity && entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
			_livEnt.getAttribute(Attributes.FLYING_SPEED).setBaseValue(4);
	}
}
