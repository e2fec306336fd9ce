// Stand-in for the host's TamableAnimal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/**
	 * Only the flag is stored; applyTamingSideEffects is ignored, unlike Minecraft, which calls
	 * applyTamingSideEffects() when it is true.
	 */
	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		this.tame = tame;
	}

	/**
	 * The player becomes the owner.
	 */
	public void tame(Player player) {
		setTame(true, true);
		setOwner(player);
	}

	@Nullable
	public LivingEntity getOwner() {
		return owner;
	}

	public void setOwner(@Nullable LivingEntity owner) {
		this.owner = owner;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
