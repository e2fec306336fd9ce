package net.mcreator.cretacious.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class QuetsalcoatlusHalberdRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A fall faster than 0.1 per tick is slowed to 0.1, horizontal speed kept, and the fall
		// distance is cleared, so the landing does no damage.
		if (entity.getDeltaMovement().y() < -0.1) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (-0.1), entity.getDeltaMovement().z()));
		}
		entity.fallDistance = 0;
	}
}
