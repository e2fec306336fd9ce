package net.mcreator.cretacious.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GiantLungsItem extends Item {
	public GiantLungsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Only with the head under water: air goes back to its maximum (300 for a player). Above
		// water nothing happens.
		if (entity.isUnderWater())
			entity.setAirSupply(entity.getMaxAirSupply());
		return ar;
	}
}
