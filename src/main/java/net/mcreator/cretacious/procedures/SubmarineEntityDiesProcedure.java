package net.mcreator.cretacious.procedures;

import net.mcreator.cretacious.entity.AirshipEntity;
import net.mcreator.cretacious.entity.SubmarineEntity;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class SubmarineEntityDiesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Items are spawned only on a server level. On the client nothing drops.
			if (_ent instanceof SubmarineEntity && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CretaciousModItems.SHELL_SUBMARINE.get()));
				// 10 ticks pass before the dropped item can be picked up.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		{
			Entity _ent = entity;
			// Airships drop their own item. An entity of neither type drops nothing.
			if (_ent instanceof AirshipEntity && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) CretaciousModItems.QUETZALCOATLUS_AIRSHIP.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
