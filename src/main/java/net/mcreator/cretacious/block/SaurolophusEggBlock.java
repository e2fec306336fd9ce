/*
 * Egg block that hatches by itself: placing it schedules a single block tick, and that tick
 * removes the block and spawns one ZAUROLOPH_CHILD entity at the same position with the breeding
 * spawn reason.
 */
package net.mcreator.cretacious.block;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SaurolophusEggBlock extends Block {
	public SaurolophusEggBlock(BlockBehaviour.Properties properties) {
		// Strength 0.5 sets both hardness and blast resistance; noOcclusion keeps the block from
		// hiding the faces of blocks beside it.
		super(properties.strength(0.5f).noOcclusion());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Hatches 1200 ticks (one minute) after it is placed.
		world.scheduleTick(pos, this, 1200);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The egg is removed first, so the child stands where the egg was.
		world.removeBlock(pos, false);
		CretaciousModEntities.ZAUROLOPH_CHILD.get().spawn(world, pos, EntitySpawnReason.BREEDING);
	}
}
