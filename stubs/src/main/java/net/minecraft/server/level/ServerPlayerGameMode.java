// Stand-in for the host's ServerPlayerGameMode (Minecraft/NeoForge is not available here).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * The player breaks the block (its item drops unless in creative); then the held item's mineBlock runs.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir())
			return false;
		player.level().destroyBlock(pos, !player.isCreative());
		ItemStack tool = player.getMainHandItem();
		if (!tool.isEmpty())
			tool.mineBlock(player.level(), state, pos, player);
		return true;
	}
}
