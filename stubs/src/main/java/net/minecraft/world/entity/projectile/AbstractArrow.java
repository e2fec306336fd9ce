// Stand-in for the host's AbstractArrow (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion with gravity. The first living entity (not its owner) in its way takes the base damage and the
 * arrow is gone; hitting a block it stops there.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack) {
		this(type, level);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 from = position();
		LivingEntity hit = level().getEntitiesOfClass(LivingEntity.class, new AABB(from, from.add(motion)).inflate(0.3), entity -> entity != getOwner() && entity.isAlive()).stream()
				.min(Comparator.comparingDouble(entity -> entity.distanceToSqr(from))).orElse(null);
		if (hit != null) {
			hit.hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW), this, getOwner()), (float) baseDamage);
			discard();
			return;
		}
		move(motion);
		if (onGround() || horizontalCollision) {
			inGround = true;
			setDeltaMovement(Vec3.ZERO);
		} else {
			setDeltaMovement(new Vec3(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99));
		}
	}
}
