/*
 * Defines the adult Tarbosaurus, a predator that can be tamed, bred and ridden. Its goals make it
 * chase targets, breed, wander and look around. Its target goals choose attackers, players and
 * other animals, checked through condition procedures. One treat tames it. A tamed one accepts a
 * saddle flag, and its owner can mount it and steer it through travel. baseTick hands per-tick
 * behaviour to a procedure, animations follow condition procedures and the synced ANIM value, and
 * spawning and death also call procedures after the vanilla work.
 */
package net.mcreator.cretacious.entity;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.procedures.IdleConditionProcedure;
import net.mcreator.cretacious.procedures.NotTarbosaurusConditionProcedure;
import net.mcreator.cretacious.procedures.ReturnEntityProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusAttackConditionProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusEntityDiesProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusHumanAttackConditionProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusOnEntityTickUpdateProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusOnInitialEntitySpawnProcedure;
import net.mcreator.cretacious.procedures.TarbosaurusPlaybackConditionProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TarbosaurusEntity extends TamableAnimal {
	/**
	 * Six synced integers. defineSynchedData sets DATA_cd to 1 and the rest to 0, and each must be
	 * defined there before anything reads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attacking = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_ride = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_cd = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_roar = SynchedEntityData.defineId(TarbosaurusEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	/**
	 * Unlike in the child, tick never starts this state; only an ANIM update to 3 does.
	 */
	public final AnimationState animationState3 = new AnimationState();

	public TarbosaurusEntity(EntityType<TarbosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_hunger, 0);
		builder.define(DATA_attacking, 0);
		builder.define(ANIM, 0);
		builder.define(DATA_ride, 0);
		builder.define(DATA_cd, 1);
		builder.define(DATA_roar, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// BreedGoal at speed 1 sits below combat, so chasing a target takes precedence over
		// seeking a mate.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// A Tarbosaurus does not strike back at another Tarbosaurus.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && NotTarbosaurusConditionProcedure.execute(TarbosaurusEntity.this.getLastHurtByMob());
			}
		});
		// Players become targets only when there is no current target. The cheap null check runs
		// first. The vanilla nearest-player search follows, requiring neither line of sight nor
		// reachability. Finally both procedures must agree.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return TarbosaurusEntity.this.getTarget() == null && super.canUse() && TarbosaurusAttackConditionProcedure.execute(TarbosaurusEntity.this) && TarbosaurusHumanAttackConditionProcedure.execute(TarbosaurusEntity.this);
			}
		});
		// super.canUse stores the nearest Animal in this.target before the last test.
		// TamableAnimal is an Animal, so if that nearest animal is another Tarbosaurus the goal
		// fails on this pass, even when other animals are close by.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Animal.class, false, false) {
			@Override
			public boolean canUse() {
				return TarbosaurusEntity.this.getTarget() == null && super.canUse() && ReturnEntityProcedure.execute(TarbosaurusEntity.this.level(), TarbosaurusEntity.this.getX(), TarbosaurusEntity.this.getY(), TarbosaurusEntity.this.getZ(), TarbosaurusEntity.this) && !(this.target instanceof TarbosaurusEntity);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CretaciousModSounds.TARBO_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CretaciousModSounds.TH.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CretaciousModSounds.TD.get();
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling and gets the death position as coordinates.
		TarbosaurusEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla spawn setup runs first. The procedure follows, and the vanilla group data is
		// returned as is.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		TarbosaurusOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The order of the checks decides the outcome. An untamed one given a treat is tamed at
		// once. A tamed one given a treat goes to vanilla handling. A saddle on a tamed, unsaddled
		// one sets DATA_ride. Otherwise only the owner mounts.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		if (this.isFood(itemstack) && !this.isTame()) {
			// One treat is taken from the stack before taming, and taming has no random chance, so
			// a single treat always tames.
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.tame(sourceentity);
			return InteractionResult.SUCCESS;
		}
		// Food given to a tamed one, and any item given to an untamed one, go to vanilla handling,
		// so an untamed one can be neither saddled nor ridden.
		if (this.isFood(itemstack) || !this.isTame())
			return super.mobInteract(sourceentity, hand);
		// Any player, not only the owner, can apply the saddle. The riding branch below does not
		// read DATA_ride.
		if (itemstack.getItem() == Items.SADDLE && this.getEntityData().get(DATA_ride) == 0) {
			this.getEntityData().set(DATA_ride, 1);
			this.usePlayerItem(sourceentity, hand, itemstack);
			return InteractionResult.SUCCESS;
		}
		// A player who is not the owner and holds no saddle gets the vanilla response.
		if (this.isOwnedBy(sourceentity)) {
			sourceentity.startRiding(this);
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure gets the entity and its position. It runs inside super.tick, before the
		// animation updates in tick.
		TarbosaurusOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Only states 0 and 1 are driven here. animateWhen starts or stops each one to match its
		// procedure.
		this.animationState0.animateWhen(TarbosaurusPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState1.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		// start resets state 3 to the current tick each time ANIM becomes 3. Writing 3 again while
		// the value is already 3 causes no update.
		if (ANIM.equals(accessor) && this.getEntityData().get(ANIM) == 3)
			this.animationState3.start(this.tickCount);
	}

	@Override
	public void travel(Vec3 dir) {
		// While a player rides, the rider's yaw sets body and head, speed comes from
		// MOVEMENT_SPEED, and the rider's strafe and forward input replace the AI vector with y
		// fixed at 0.
		if (this.getFirstPassenger() instanceof Player passenger) {
			this.setYRot(passenger.getYRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		// When it has no rider, or a non-player as first passenger, it moves by its own AI input.
		super.travel(dir);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// The same item serves for taming in mobInteract and for vanilla breeding checks, since
		// both go through isFood.
		return stack.getItem() == CretaciousModItems.CARNIVOROUS_TREAT.get();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Always returns a new Tarbosaurus of the registered type. The breeding code makes it a
		// baby, which getAgeScale draws at half size.
		return new TarbosaurusEntity(CretaciousModEntities.TARBOSAURUS.get(), serverWorld);
	}

	public String getTexture() {
		return "tarbosaurus";
	}

	@Override
	public float getAgeScale() {
		// Babies are drawn at 0.5 and adults at 1.
		return this.isBaby() ? 0.5f : 1f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 120);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		// A step height of 1.5 lets it walk up a full block without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 1.5);
		return builder;
	}
}
