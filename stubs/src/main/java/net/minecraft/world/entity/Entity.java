// Stand-in for the host's Entity (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements SyncedDataHolder {
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean onGround;
	public boolean horizontalCollision;
	public int tickCount;
	private boolean removed;
	protected final RandomSource random = RandomSource.create();
	public double fallDistance;
	private int airSupply = 300;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	/**
	 * Subclasses define their tracked values here (called from the constructor).
	 */
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * The entity's level, typed as the caller needs it (Level, ServerLevel, LevelAccessor). Used on its own it is a
	 * LevelAccessor, so that the first commit's `entity.level() instanceof Level l` (legal from Java 21 on) compiles on
	 * Java 17.
	 */
	@SuppressWarnings("unchecked")
	public <T extends LevelAccessor> T level() {
		return (T) level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		for (Entity passenger : passengers)
			positionRider(passenger);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setYRot(yRot);
		setXRot(xRot);
		setPos(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void push(double dx, double dy, double dz) {
		setDeltaMovement(deltaMovement.add(dx, dy, dz));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * The unit vector the entity faces: yaw 0 looks to +z, yaw 90 to -x; pitch 90 looks down.
	 */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	/**
	 * The type's box (width on x and z, height on y) standing at the entity's position.
	 */
	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	public boolean onGround() {
		return onGround;
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}

	/**
	 * The level calls it every tick (after counting tickCount up).
	 */
	public void tick() {
		baseTick();
	}

	public void baseTick() {
		if (isInWater())
			fallDistance = 0;
	}

	public void discard() {
		removed = true;
		stopRiding();
		for (Entity passenger : List.copyOf(passengers))
			passenger.stopRiding();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Damage from any side; the stand-in has one, so it goes to hurtServer.
	 */
	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/**
	 * A player's right-click on this entity.
	 */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public int getMaxAirSupply() {
		return 300;
	}

	/**
	 * Water at the feet.
	 */
	public boolean isInWater() {
		return level.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER;
	}

	/**
	 * Water at eye height.
	 */
	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(x, getEyeY(), z)).getBlock() == Blocks.WATER;
	}

	/**
	 * Moves by the given amount. The entity lands on top of a block that is neither air nor water, steps up onto one
	 * in its way when the rise is within its step height, and otherwise stops against it.
	 */
	public void move(Vec3 delta) {
		double nx = x + delta.x;
		double ny = y + delta.y;
		double nz = z + delta.z;
		horizontalCollision = false;
		if ((delta.x != 0 || delta.z != 0) && blocksMovement(nx, y, nz)) {
			double top = Math.floor(y) + 1;
			if (top - y <= maxUpStep() && !blocksMovement(nx, top, nz)) {
				ny = Math.max(ny, top);
			} else {
				nx = x;
				nz = z;
				horizontalCollision = true;
			}
		}
		boolean landed = false;
		if (delta.y < 0) {
			for (int blockY = (int) Math.floor(y); blockY >= (int) Math.floor(ny); blockY--) {
				if (blockY + 1 <= y + 1.0E-7 && blocksMovement(nx, blockY, nz)) {
					ny = blockY + 1;
					landed = true;
					break;
				}
			}
		}
		double fallen = y - ny;
		x = nx;
		y = ny;
		z = nz;
		onGround = landed || Math.abs(ny - Math.rint(ny)) < 1.0E-7 && blocksMovement(nx, ny - 0.5, nz);
		if (onGround) {
			if (fallDistance > 0)
				causeFallDamage(fallDistance, 1, new DamageSource(level.holderOrThrow(DamageTypes.FALL)));
			fallDistance = 0;
		} else if (fallen > 0) {
			fallDistance += fallen;
		}
		for (Entity passenger : passengers)
			positionRider(passenger);
	}

	/**
	 * How high a block the entity walks up onto.
	 */
	protected float maxUpStep() {
		return 0;
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	private boolean blocksMovement(double px, double py, double pz) {
		Block block = level.getBlockState(BlockPos.containing(px, py, pz)).getBlock();
		return block != Blocks.AIR && block != Blocks.WATER;
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle || vehicle.isRemoved() || !vehicle.passengers.isEmpty())
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	/**
	 * Gets off the vehicle and stands at its feet.
	 */
	public void stopRiding() {
		if (vehicle == null)
			return;
		Entity old = vehicle;
		vehicle = null;
		old.passengers.remove(this);
		setPos(old.x, old.y, old.z);
		setDeltaMovement(Vec3.ZERO);
		fallDistance = 0;
	}

	/**
	 * A rider sits three quarters up the vehicle's height.
	 */
	protected void positionRider(Entity passenger) {
		passenger.setPos(x, y + getBbHeight() * 0.75, z);
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	@Nullable
	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	/**
	 * The player steering this entity: its first passenger when that is a player.
	 */
	@Nullable
	public LivingEntity getControllingPassenger() {
		return getFirstPassenger() instanceof Player player ? player : null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + position() + (removed ? ", removed" : "") + "]";
	}
}
