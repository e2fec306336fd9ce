/*
 * Defines the adult protoceratops, a mob that can be tamed and bred but not ridden.
 * HERBIVOROUS_TREAT tames it at once, and every other interaction goes to the base handler. Each
 * base update runs ProtoceratopsOnEntityTickUpdateProcedure, while tick itself drives only the
 * idle clip. The two one-shot clips start only from changes to the synced ANIM value, so whatever
 * sets ANIM decides which of them plays.
 */
package net.mcreator.cretacious.entity;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.procedures.IdleConditionProcedure;
import net.mcreator.cretacious.procedures.ProtoceratopsOnEntityTickUpdateProcedure;
import net.mcreator.cretacious.procedures.ProtoceratopsOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ProtoceratopsEntity extends TamableAnimal {
	/**
	 * Three synced integers, all defaulting to 0. None of them is written in this class.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.defineId(ProtoceratopsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attacking = SynchedEntityData.defineId(ProtoceratopsEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(ProtoceratopsEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public ProtoceratopsEntity(EntityType<ProtoceratopsEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_hunger, 0);
		builder.define(DATA_attacking, 0);
		builder.define(ANIM, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Breeding ranks below attacking and above wandering. Love mode comes from feeding the
		// treat through the base mobInteract.
		this.goalSelector.addGoal(2, new BreedGoal(this, 1));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CretaciousModSounds.PROTO_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CretaciousModSounds.PROTO_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CretaciousModSounds.PROTO_DEAD.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the base spawn setup. The base result is returned untouched.
		ProtoceratopsOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// One treat on an untamed mob always tames it to this player and uses up the item.
		if (this.isFood(itemstack) && !this.isTame()) {
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.tame(sourceentity);
			return InteractionResult.SUCCESS;
		}
		// Tamed mobs and every non-treat item go to the base handler, which takes care of breeding
		// with the treat.
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick, after the base update, and is passed the current position along with
		// the entity.
		ProtoceratopsOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Only the idle clip depends on a tick condition here. The attack clips depend entirely on
		// ANIM.
		this.animationState0.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		if (ANIM.equals(accessor)) {
			int anim = this.getEntityData().get(ANIM);
			// The one-shot animations replace each other; any other value leaves them as they are.
			AnimationState started = anim == 2 ? this.animationState2 : anim == 3 ? this.animationState3 : null;
			// Example: if ANIM goes from 2 to 3, animationState2 stops and animationState3 starts
			// at the current tickCount.
			if (started != null) {
				// Stopping both clips before starting one ensures that at most one of the two is
				// running after any change.
				this.animationState2.stop();
				this.animationState3.stop();
				started.start(this.tickCount);
			}
		}
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// The same item decides the taming branch and lets the base handler start breeding.
		return stack.getItem() == CretaciousModItems.HERBIVOROUS_TREAT.get();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Breeding yields a ProtoceratopsEntity, which getAgeScale draws at 0.5 while isBaby is
		// true.
		return new ProtoceratopsEntity(CretaciousModEntities.PROTOCERATOPS.get(), serverWorld);
	}

	public String getTexture() {
		return "protoceartops";
	}

	@Override
	public float getAgeScale() {
		return this.isBaby() ? 0.5f : 1f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Sets 24 health, 4 armor, 3 damage, 0.25 speed and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 24);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
