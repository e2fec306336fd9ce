// Stand-in for the host's Animal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private static final int LOVE_TICKS = 600;
	private static final int BREEDING_COOLDOWN = 6000;
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);

	@Override
	protected void aiStep() {
		super.aiStep();
		if (getAge() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	/**
	 * Food makes an adult that can breed fall in love.
	 */
	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack) && getAge() == 0 && canFallInLove()) {
			usePlayerItem(player, hand, stack);
			setInLove(player);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	/**
	 * One item of the stack is used up, unless the player is in creative.
	 */
	protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.hasInfiniteMaterials())
			stack.shrink(1);
	}

	public boolean canFallInLove() {
		return inLove <= 0;
	}

	public void setInLove(@Nullable Player player) {
		inLove = LOVE_TICKS;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void resetLove() {
		inLove = 0;
	}

	public boolean canMate(Animal other) {
		return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
	}

	/**
	 * The child (getBreedOffspring) is born a baby at this parent; both parents wait before breeding again.
	 */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		if (child == null)
			return;
		child.setAge(-24000);
		child.moveTo(getX(), getY(), getZ(), 0, 0);
		level.addFreshEntity(child);
		setAge(BREEDING_COOLDOWN);
		partner.setAge(BREEDING_COOLDOWN);
		resetLove();
		partner.resetLove();
	}
}
