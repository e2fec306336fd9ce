package net.mcreator.cretacious.item;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class QuetzalcoatlusAirshipItem extends Item {
	public QuetzalcoatlusAirshipItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Used on a block, places the airship against the clicked face and uses up one item. Spawning
	 * runs the vehicle's finalizeSpawn, whose initial spawn procedure sets its speed to 4.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		if (context.getLevel() instanceof ServerLevel _level) {
			CretaciousModEntities.AIRSHIP.get().spawn(_level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
