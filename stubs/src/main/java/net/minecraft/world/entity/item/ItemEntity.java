// Stand-in for the host's ItemEntity (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A stack lying in the world; it falls to the ground.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		setPos(x, y, z);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement().add(0, -0.04, 0);
		move(motion);
		setDeltaMovement(onGround() ? new Vec3(motion.x * 0.5, 0, motion.z * 0.5) : motion.scale(0.98));
	}
}
