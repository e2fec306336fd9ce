/*
 * Defines the adult Velociraptor, a hunter that can be tamed and bred and that also gathers around
 * a nearby player with the Pack Leader effect. Its goals rank chasing above following that player,
 * then breeding, wandering and looking around. Its target goals choose attackers, players and
 * other animals, and a procedure gates the last two. Each base tick raises a synced hunger counter
 * up to 1200 and then runs two procedures. Each tick drives the idle and attack animations, and an
 * ANIM change to 2 also restarts the attack state.
 */
package net.mcreator.cretacious.entity;

import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.procedures.Attack2typeProcedure;
import net.mcreator.cretacious.procedures.AttackConditionProcedure;
import net.mcreator.cretacious.procedures.AttackOnTickProcedure;
import net.mcreator.cretacious.procedures.IdleConditionProcedure;
import net.mcreator.cretacious.procedures.ReturnEntityTamedProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VelociraptorEntity extends TamableAnimal {
	/**
	 * All three synced integers default to 0. In this class only baseTick changes DATA_hunger, and
	 * it only ever increases it.
	 */
	public static final EntityDataAccessor<Integer> DATA_hunger = SynchedEntityData.defineId(VelociraptorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attacking = SynchedEntityData.defineId(VelociraptorEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(VelociraptorEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public VelociraptorEntity(EntityType<VelociraptorEntity> type, Level world) {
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
		// Follows the nearest player within 16 blocks who has Pack Leader, up to 3 blocks away.
		this.goalSelector.addGoal(2, new Goal() {
			// canUse sets this field and tick reads it. Vanilla goals decide whether to continue
			// by calling canUse again, so the leader is chosen afresh on each check.
			private Player leader = null;

			@Override
			public boolean canUse() {
				// inflate(16) grows the bounding box by 16 blocks on each side, so the search
				// covers a box, not a sphere. findFirst takes the first match in the list.
				// Example: a leader 10 blocks away passes the test; once the leader is 3 blocks
				// away or closer, the goal stops.
				leader = VelociraptorEntity.this.level().getEntitiesOfClass(Player.class, VelociraptorEntity.this.getBoundingBox().inflate(16), player -> player.hasEffect(CretaciousModMobEffects.PACK_LEADER)).stream().findFirst().orElse(null);
				return leader != null && VelociraptorEntity.this.distanceTo(leader) > 3;
			}

			@Override
			public void tick() {
				// Asks navigation for a path to the leader at 1.2 times base speed on every tick
				// of the goal.
				VelociraptorEntity.this.getNavigation().moveTo(leader, 1.2);
			}
		});
		this.goalSelector.addGoal(3, new BreedGoal(this, 1));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// The no-target check runs first. The vanilla nearest-player search follows, requiring
		// neither line of sight nor reach, and then the procedure must agree.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return VelociraptorEntity.this.getTarget() == null && super.canUse() && ReturnEntityTamedProcedure.execute(VelociraptorEntity.this.level(), VelociraptorEntity.this.getX(), VelociraptorEntity.this.getY(), VelociraptorEntity.this.getZ(), VelociraptorEntity.this);
			}
		});
		// super.canUse sets this.target to the nearest Animal. A Velociraptor is itself an Animal,
		// so if the nearest one is another raptor the goal fails on this pass, even with other
		// animals close by.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Animal.class, false, false) {
			@Override
			public boolean canUse() {
				return VelociraptorEntity.this.getTarget() == null && super.canUse() && ReturnEntityTamedProcedure.execute(VelociraptorEntity.this.level(), VelociraptorEntity.this.getX(), VelociraptorEntity.this.getY(), VelociraptorEntity.this.getZ(), VelociraptorEntity.this) && !(this.target instanceof VelociraptorEntity);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return CretaciousModSounds.VELOCIRAPTOR_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return CretaciousModSounds.VELOCIRAPTOR_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return CretaciousModSounds.VELOCIRAPTOR_DEAD.get();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// An untamed raptor given an abdomen uses up one item and is tamed at once, with no random
		// chance.
		if (this.isFood(itemstack) && !this.isTame()) {
			this.usePlayerItem(sourceentity, hand, itemstack);
			this.tame(sourceentity);
			return InteractionResult.SUCCESS;
		}
		// Every other case goes to vanilla handling, including an abdomen given to a tamed raptor.
		return super.mobInteract(sourceentity, hand);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The counter stops at 1200: at 1199 it becomes 1200 and then stays there. Starting from 0
		// at 20 ticks per second, it reaches the cap after 60 seconds.
		if (this.getEntityData().get(DATA_hunger) < 1200)
			this.getEntityData().set(DATA_hunger, this.getEntityData().get(DATA_hunger) + 1);
		// Both procedures run after the hunger step, so they see this tick's value.
		Attack2typeProcedure.execute(this.level(), this);
		AttackOnTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		this.animationState0.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
		// startIfStopped keeps an attack animation that is already playing from restarting every
		// tick.
		if (AttackConditionProcedure.execute(this))
			this.animationState2.startIfStopped(this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
		super.onSyncedDataUpdated(accessor);
		// A new ANIM value of 2 resets state 2 to the current tick. Writing 2 again while the
		// value is already 2 causes no update.
		if (ANIM.equals(accessor) && this.getEntityData().get(ANIM) == 2)
			this.animationState2.start(this.tickCount);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// isFood governs both taming in mobInteract and vanilla breeding checks.
		return stack.getItem() == CretaciousModItems.INSECT_ABDOMEN.get();
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Always returns a new Velociraptor. The breeding code makes it a baby, which getAgeScale
		// draws at half size.
		return new VelociraptorEntity(CretaciousModEntities.VELOCIRAPTOR.get(), serverWorld);
	}

	public String getTexture() {
		return "velociraptor";
	}

	@Override
	public float getAgeScale() {
		return this.isBaby() ? 0.5f : 1f;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The adult is faster (0.35) and has a longer follow range (24) than the child, which has
		// 0.3 and 16.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}
}
