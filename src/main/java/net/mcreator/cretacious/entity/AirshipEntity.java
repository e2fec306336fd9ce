/*
 * A rideable mob that any player can board by interacting with it. While a player rides, travel
 * turns it to the rider's facing, moves it by the rider's strafe and forward input, and lifts it
 * while the synced DATA_swimup value is 1. Death and first spawn are handed to external
 * procedures. Each tick the looping animationState0 runs or stops according to ASTrueProcedure.
 */
package net.mcreator.cretacious.entity;

import javax.annotation.Nullable;

import net.mcreator.cretacious.procedures.ASTrueProcedure;
import net.mcreator.cretacious.procedures.SubmarineEntityDiesProcedure;
import net.mcreator.cretacious.procedures.SubmarineOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirshipEntity extends Mob {
	/**
	 * Synced between server and clients with a default of 0. travel reads only the value 1, as a
	 * climb signal.
	 */
	public static final EntityDataAccessor<Integer> DATA_swimup = SynchedEntityData.defineId(AirshipEntity.class, EntityDataSerializers.INT);
	/**
	 * Looping state that tick keeps running while ASTrueProcedure returns true.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public AirshipEntity(EntityType<AirshipEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor made by defineId has to get its default here before get or set can use
		// it.
		builder.define(DATA_swimup, 0);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, with the entity's last position.
		SubmarineEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup, so the procedure can change what it applied; the group
		// data from super is returned unchanged.
		SubmarineOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// There is no ownership, item or saddle check, so any player who interacts starts riding.
		sourceentity.startRiding(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the state if it is stopped and the condition holds, and stops it
		// otherwise, so the loop restarts from the current tick only after a stop.
		this.animationState0.animateWhen(ASTrueProcedure.execute(this), this.tickCount);
	}

	@Override
	public void travel(Vec3 dir) {
		if (this.getFirstPassenger() instanceof Player passenger) {
			// Body and head are set to the same yaw so they turn with the rider.
			this.setYRot(passenger.getYRot());
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// Ridden speed is the MOVEMENT_SPEED attribute, 0.3 by default from createAttributes.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// The rider's hold key sets DATA_swimup to 1 (FlightOnKeyPressedProcedure): rise while it is held.
			if (this.getEntityData().get(DATA_swimup) == 1)
				this.setDeltaMovement(new Vec3(this.getDeltaMovement().x(), 0.3, this.getDeltaMovement().z()));
			// The vertical input is 0, so only the DATA_swimup branch above adds lift.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		// Without a player passenger it moves as an ordinary mob.
		super.travel(dir);
	}

	public String getTexture() {
		return "airship";
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.FLYING_SPEED, 0.4);
		return builder;
	}
}
