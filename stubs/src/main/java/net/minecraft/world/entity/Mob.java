// Stand-in for the host's Mob (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation;
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	private int ambientSoundTime;
	private int ambientSoundDelay = 80;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation(this);
		registerGoals();
	}

	/**
	 * Subclasses add their goals here (called from the constructor).
	 */
	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Called when the mob is spawned by a spawn egg, an item or EntityType.spawn; gives the group data back.
	 */
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
		return groupData;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * A melee hit: ATTACK_DAMAGE, then knockback 0.4 + ATTACK_KNOCKBACK / 2 in the mob's facing.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		boolean hurt = target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), this), damage);
		if (hurt && target instanceof LivingEntity living) {
			double knockback = getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) ? getAttributeValue(Attributes.ATTACK_KNOCKBACK) : 0;
			double yaw = Math.toRadians(getYRot());
			living.knockback(0.4 + knockback / 2, Math.sin(yaw), -Math.cos(yaw));
		}
		return hurt;
	}

	/**
	 * Now and then (every 80 to 160 ticks) the ambient sound.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		if (isAlive() && ++ambientSoundTime >= ambientSoundDelay) {
			ambientSoundTime = 0;
			ambientSoundDelay = 80 + random.nextInt(80);
			playSound(getAmbientSound());
		}
	}

	/**
	 * Target goals, goals, then steering; nothing while the AI is off or a player rides it (the rider steers).
	 */
	@Override
	protected void serverAiStep() {
		if (noAi || getControllingPassenger() != null)
			return;
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}
}
