/*
 * Defines a small Velociraptor mob that cannot breed or be tamed. It wanders, looks around and
 * fights only what hurt it. Each base tick runs a shared attack procedure. Each tick the idle
 * state follows a condition procedure, and the attack state starts when another condition holds or
 * when synced ANIM changes to 2. It returns the adult's texture key and is drawn at a fixed half
 * scale.
 */
package net.mcreator.cretacious.entity;

import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.procedures.Attack2typeProcedure;
import net.mcreator.cretacious.procedures.AttackConditionProcedure;
import net.mcreator.cretacious.procedures.IdleConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

public class VelociraptorChildEntity extends PathfinderMob {
	/**
	 * Both synced integers default to 0 in defineSynchedData. ANIM is the one watched for
	 * animation.
	 */
	public static final EntityDataAccessor<Integer> DATA_attacking = SynchedEntityData.defineId(VelociraptorChildEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(VelociraptorChildEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public VelociraptorChildEntity(EntityType<VelociraptorChildEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_attacking, 0);
		builder.define(ANIM, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Combat at priority 1 outranks strolling (2) and looking around (3). The chase runs at
		// 1.2 times base speed and does not follow a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this));
		// Retaliation is the only way it gets a target.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CretaciousModSounds.VELOCHILD_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CretaciousModSounds.VELOCHILD_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CretaciousModSounds.VELOCHILD_DEAD.get();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick and, through super.tick, before the animation updates
		// in tick.
		Attack2typeProcedure.execute(this.level(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// State 0 is started or stopped every tick to match the idle procedure.
		this.animationState0.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
		// The attack state starts only if it is not already playing, so a condition that stays
		// true does not restart it every tick.
		if (AttackConditionProcedure.execute(this))
			this.animationState2.startIfStopped(this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		// Here the value 2, not 3, triggers the start, and start resets state 2 even while it is
		// playing.
		if (ANIM.equals(accessor) && this.getEntityData().get(ANIM) == 2)
			this.animationState2.start(this.tickCount);
	}

	public String getTexture() {
		return "velociraptor";
	}

	@Override
	public float getAgeScale() {
		// The scale is fixed because this type has no ageing to check.
		return 0.5f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		// Melee hits read ATTACK_DAMAGE, so it must be registered. The value is 2, against the
		// adult's 4.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 2);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
