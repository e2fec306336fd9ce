// Stand-in for the host's LivingShieldBlockEvent (Minecraft/NeoForge is not available here).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Posted on NeoForge.EVENT_BUS when a living entity blocking with a shield is hit.
 */
public class LivingShieldBlockEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private final boolean blocked;

	public LivingShieldBlockEvent(LivingEntity entity, DamageSource source, boolean blocked) {
		this.entity = entity;
		this.source = source;
		this.blocked = blocked;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	public boolean getBlocked() {
		return blocked;
	}
}
