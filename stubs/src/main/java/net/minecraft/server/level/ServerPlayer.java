// Stand-in for the host's ServerPlayer (Minecraft/NeoForge is not available here).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The host's player. Its plain entry points stand for what a client's clicks would do.
 */
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Right-click with the hand's item in the air: the item's use (eating and shields start using it).
	 */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.use(level(), this, hand);
	}

	/**
	 * Right-click with the main-hand item on a block face: the item's useOn.
	 */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		ItemStack stack = getMainHandItem();
		if (stack.isEmpty())
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, pos, face));
	}
}
