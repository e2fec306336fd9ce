// Stand-in for the host's TargetGoal (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * A goal that picks the mob's target. It lasts while the target lives and stays within FOLLOW_RANGE; when it stops,
 * the mob has no target.
 */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16;
	}

	/**
	 * Alive, not the mob itself, not a player in creative.
	 */
	protected boolean canAttack(LivingEntity target) {
		return target != mob && target.isAlive() && !(target instanceof Player player && player.isCreative());
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		return target != null && canAttack(target) && mob.distanceTo(target) <= getFollowDistance();
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
