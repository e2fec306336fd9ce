// Stand-in for the host's PathNavigation (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * No path finding: the mob turns towards the point (or entity) and walks straight at it until it is there.
 */
public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 targetPos;
	@Nullable
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.targetPos = new Vec3(x, y, z);
		this.targetEntity = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		this.targetPos = null;
		this.targetEntity = entity;
		this.speedModifier = speedModifier;
		return true;
	}

	public void stop() {
		targetPos = null;
		targetEntity = null;
		mob.zza = 0;
	}

	public boolean isDone() {
		return targetPos == null && targetEntity == null;
	}

	/**
	 * Steers the mob: yaw towards the goal, walking forward at speed modifier x MOVEMENT_SPEED. The goal (a point, or
	 * where the entity stands) is reached within half a block: mobs do not push each other here.
	 */
	public void tick() {
		if (targetEntity != null && !targetEntity.isAlive())
			stop();
		if (isDone())
			return;
		Vec3 goal = targetEntity != null ? targetEntity.position() : targetPos;
		double dx = goal.x - mob.getX();
		double dz = goal.z - mob.getZ();
		double distance = Math.hypot(dx, dz);
		if (distance <= 0.5) {
			stop();
			return;
		}
		float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		mob.setYRot(yaw);
		mob.yBodyRot = yaw;
		mob.yHeadRot = yaw;
		mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
		mob.zza = 1;
	}
}
