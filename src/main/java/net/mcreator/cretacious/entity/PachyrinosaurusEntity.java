/*
 * Defines the adult pachyrinosaurus, a mob that can be tamed, bred, saddled and ridden.
 * Interaction is checked in a fixed order: taming with HERBIVOROUS_TREAT, then base feeding and
 * breeding, then saddling, then the owner mounting. While a player rides, travel takes its
 * movement from that player. Each base update runs Attack2typeProcedure, and tick drives idle and
 * attack clips from the same conditions the child uses, while a synced ANIM change to 2 replays
 * the attack. Spawn setup and death hand off to PachyrOnInitialEntitySpawnProcedure and
 * TarbosaurusEntityDiesProcedure.
 */
package net.mcreator.cretacious.entity;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.procedures.Attack2typeProcedure;
import net.mcreator.cretacious.procedures.AttackConditionProcedure;
import net.mcreator.cretacious.procedures.IdleConditionProcedure;
import net.mcreator.cretacious.procedures.PachyrOnInitialEntitySpawnProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusEntityDiesProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PachyrinosaurusEntity extends TamableAnimal {
	/**
	 * Synced integers. This class writes only DATA_ride, raising it from 0 to 1 when a saddle is
	 * used, and otherwise just gives the keys their defaults.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.defineId(PachyrinosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attacking = SynchedEntityData.defineId(PachyrinosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(PachyrinosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_ride = SynchedEntityData.defineId(PachyrinosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_cd = SynchedEntityData.defineId(PachyrinosaurusEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public PachyrinosaurusEntity(EntityType<PachyrinosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_hunger, 0);
		builder.define(DATA_attacking, 0);
		builder.define(ANIM, 0);
		builder.define(DATA_ride, 0);
		// DATA_cd is the only key that starts at 1 rather than 0.
		builder.define(DATA_cd, 1);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Breeding ranks below attacking, so a mob with a target fights before it looks for a
		// mate. Love mode itself comes from feeding an isFood item through the base mobInteract.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CretaciousModSounds.PACHYR_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CretaciousModSounds.PACHYR_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CretaciousModSounds.PACHYR_DEAD.get();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after the base death handling, with the position read at that moment.
		TarbosaurusEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the base spawn setup. The base result is returned unchanged whatever the
		// procedure does.
		PachyrOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Taming is certain, with no random chance: one treat on an untamed mob uses up one item
		// and makes this player the owner.
		if (this.isFood(itemstack) && !this.isTame()) {
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.tame(sourceentity);
			return InteractionResult.SUCCESS;
		}
		// Food on a tamed mob, and any other item on an untamed one, goes to the base handler,
		// which covers breeding and feeding babies.
		if (this.isFood(itemstack) || !this.isTame())
			return super.mobInteract(sourceentity, hand);
		// A tamed mob takes one saddle, from any player, and only while DATA_ride is 0. A second
		// saddle falls through to the mounting check below.
		if (itemstack.getItem() == Items.SADDLE && this.getEntityData().get(DATA_ride) == 0) {
			this.getEntityData().set(DATA_ride, 1);
			this.usePlayerItem(sourceentity, hand, itemstack);
			return InteractionResult.SUCCESS;
		}
		// Only the owner mounts, with any non-food item or an empty hand, and this check does not
		// read DATA_ride. Example: an owner with bare hands on a tamed, unsaddled mob starts
		// riding at once.
		if (this.isOwnedBy(sourceentity)) {
			sourceentity.startRiding(this);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick, after the base update.
		Attack2typeProcedure.execute(this.level(), this);
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState1.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
		// startIfStopped leaves an attack clip that is already playing untouched.
		if (AttackConditionProcedure.execute(this))
			this.animationState2.startIfStopped(this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		// Each change of ANIM to 2 restarts the attack clip from the beginning. Other values leave
		// the clips as they are.
		if (ANIM.equals(accessor) && this.getEntityData().get(ANIM) == 2)
			this.animationState2.start(this.tickCount);
	}

	@Override
	public void travel(Vec3 dir) {
		// Control passes to the rider only when the first passenger is a player. With no
		// passenger, or a non-player one, the AI vector dir is used unchanged.
		if (this.getFirstPassenger() instanceof Player passenger) {
			// Yaw, body and head are all set to the rider's yaw, so the mob faces where the rider
			// looks.
			this.setYRot(passenger.getYRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// The speed comes from the MOVEMENT_SPEED attribute, 0.25 by default, and scales the
			// rider's input.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// The rider's strafe and forward input become the move vector, with no vertical part.
			// The return keeps the AI vector from also being applied this tick.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		super.travel(dir);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// This one item decides the taming branch and the base-handler branch of mobInteract, and
		// lets the base handler start breeding.
		return stack.getItem() == CretaciousModItems.HERBIVOROUS_TREAT.get();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields a PachyrinosaurusEntity, not PachyrinosaurusChildEntity. getAgeScale
		// gives it 0.5 while isBaby is true.
		return new PachyrinosaurusEntity(CretaciousModEntities.PACHYRINOSAURUS.get(), serverWorld);
	}

	public String getTexture() {
		return "pachyrinosaurus";
	}

	@Override
	public float getAgeScale() {
		return this.isBaby() ? 0.5f : 1f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Sets 70 health, 8 armor, 8 damage, a slower 0.25 speed and a 16-block follow range.
		// STEP_HEIGHT 1.1 lets it walk up one-block ledges without jumping.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 70);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.1);
		return builder;
	}
}
