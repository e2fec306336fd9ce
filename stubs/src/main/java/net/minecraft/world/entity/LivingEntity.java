// Stand-in for the host's LivingEntity (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	private static final int SWING_DURATION = 6;
	private final AttributeMap attributes;
	private float health;
	protected boolean dead;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	/**
	 * The item whose attribute modifiers each slot currently applies.
	 */
	private final Map<EquipmentSlot, Item> equipmentApplied = new EnumMap<>(EquipmentSlot.class);
	public boolean swinging;
	private int swingTime;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private float speed;
	public float xxa;
	public float yya;
	public float zza;
	public float yBodyRot;
	public float yHeadRot;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = getMaxHealth();
	}

	/**
	 * What every living entity has.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.STEP_HEIGHT).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Kept within 0..max health.
	 */
	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public boolean isBaby() {
		return false;
	}

	/**
	 * The render size factor.
	 */
	public float getAgeScale() {
		return isBaby() ? 0.5f : 1f;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	@Override
	protected float maxUpStep() {
		return attributes.hasAttribute(Attributes.STEP_HEIGHT) ? (float) getAttributeValue(Attributes.STEP_HEIGHT) : 0;
	}

	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		updateEquipmentModifiers();
		tickEffects();
		updateUsingItem();
		if (swinging && ++swingTime >= SWING_DURATION) {
			swinging = false;
			swingTime = 0;
		}
		double oldX = getX(), oldZ = getZ();
		if (!isPassenger() && isAlive())
			aiStep();
		walkAnimation.update((float) Math.hypot(getX() - oldX, getZ() - oldZ));
		if (getHealth() > getMaxHealth())
			setHealth(getMaxHealth());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isUnderWater()) {
			setAirSupply(getAirSupply() - 1);
			if (getAirSupply() <= -20) {
				setAirSupply(0);
				hurt(new DamageSource(level().holderOrThrow(DamageTypes.DROWN)), 2);
			}
		} else if (getAirSupply() < getMaxAirSupply()) {
			setAirSupply(Math.min(getMaxAirSupply(), getAirSupply() + 4));
		}
	}

	/**
	 * The entity's own movement each tick: thinking (mobs), then travel with its move inputs.
	 */
	protected void aiStep() {
		serverAiStep();
		travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
	}

	/**
	 * Moves by the input (x strafe, z forward, turned by the yaw) at getSpeed(), keeping the vertical motion; then
	 * gravity (unless in water, where it sinks slowly) and drag.
	 */
	public void travel(Vec3 input) {
		boolean inWater = isInWater();
		double speed = getSpeed();
		if (inWater && attributes.hasAttribute(NeoForgeMod.SWIM_SPEED))
			speed *= getAttributeValue(NeoForgeMod.SWIM_SPEED);
		// Fixed drags. On the ground Minecraft multiplies by the block's friction times 0.91,
		// about 0.55 on most blocks, not 0.5.
		double drag = inWater ? 0.8 : onGround() ? 0.5 : 0.91;
		double push = speed * (1 - drag);
		Vec3 direction = new Vec3(input.x, 0, input.z);
		if (direction.length() > 1)
			direction = direction.normalize();
		double yaw = Math.toRadians(getYRot());
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		double ax = (direction.x * cos - direction.z * sin) * push;
		double az = (direction.z * cos + direction.x * sin) * push;
		Vec3 motion = getDeltaMovement().add(ax, 0, az);
		move(motion);
		double gravity = attributes.hasAttribute(Attributes.GRAVITY) ? getAttributeValue(Attributes.GRAVITY) : 0.08;
		double dy = onGround() && motion.y < 0 ? 0 : motion.y;
		dy = inWater ? dy * 0.8 - gravity / 4 : (dy - gravity) * 0.98;
		double friction = inWater ? 0.8 : onGround() ? 0.5 : 0.91;
		setDeltaMovement(horizontalCollision ? new Vec3(0, dy, 0) : new Vec3(motion.x * friction, dy, motion.z * friction));
	}

	@Override
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		if (damage > 0)
			hurt(source, damage);
		return damage > 0;
	}

	/**
	 * A hit: a blocking entity (shield raised) takes nothing from a source with an entity; else the health goes down,
	 * with the hurt sound, or at 0 the death sound and die.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved() || dead || getHealth() <= 0 || amount <= 0)
			return false;
		// Any source with an entity is blocked from every side here; Minecraft blocks only damage
		// coming from in front of the shield.
		if (isBlocking() && source.getEntity() != null) {
			LivingShieldBlockEvent event = NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(this, source, true));
			if (event.getBlocked())
				return false;
		}
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// The raw amount comes off the health: unlike Minecraft, armor, resistance and the
		// invulnerability ticks after a hit reduce nothing, and no knockback follows.
		setHealth(getHealth() - amount);
		if (getHealth() <= 0) {
			playSound(getDeathSound());
			die(source);
		} else {
			playSound(getHurtSound(source));
		}
		return true;
	}

	/**
	 * Called once when the health reaches 0; the entity is removed.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		// Removed at once; Minecraft keeps a dead entity twenty ticks for its death animation and
		// drops its loot.
		dead = true;
		discard();
	}

	public void knockback(double strength, double x, double z) {
		if (attributes.hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			strength *= 1 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength <= 0)
			return;
		Vec3 away = new Vec3(x, 0, z).normalize().scale(strength);
		Vec3 motion = getDeltaMovement();
		setDeltaMovement(new Vec3(motion.x / 2 - away.x, onGround() ? Math.min(0.4, motion.y / 2 + strength) : motion.y, motion.z / 2 - away.z));
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	protected void playSound(@Nullable SoundEvent sound) {
		// Fixed volume and pitch under the neutral source here; Minecraft uses each entity's sound
		// source and volume and a randomized voice pitch.
		if (sound != null)
			level().playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	/**
	 * Moves the attribute modifiers of the items worn or held to what each slot holds now.
	 */
	protected void updateEquipmentModifiers() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot);
			Item item = stack.isEmpty() ? null : stack.getItem();
			Item applied = equipmentApplied.get(slot);
			// A slot counts as changed only when its item differs; Minecraft compares whole
			// stacks, so a changed stack of the same item refreshes there but not here.
			if (item == applied)
				continue;
			if (applied != null)
				for (ItemAttributeModifiers.Entry entry : applied.getDefaultAttributeModifiers(applied.getDefaultInstance()).modifiers()) {
					AttributeInstance instance = getAttribute(entry.attribute());
					if (entry.slot() == slot && instance != null)
						instance.removeModifier(entry.modifier().id());
				}
			if (item != null)
				for (ItemAttributeModifiers.Entry entry : stack.getAttributeModifiers().modifiers()) {
					AttributeInstance instance = getAttribute(entry.attribute());
					if (entry.slot() == slot && instance != null)
						instance.addOrUpdateTransientModifier(entry.modifier());
				}
			equipmentApplied.put(slot, item);
		}
	}

	/**
	 * Adds the effect (starting it and its attribute modifiers) or renews the one already on.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.addAttributeModifiers(attributes, instance.getAmplifier());
			return true;
		}
		if (!current.update(instance))
			return false;
		effect.removeAttributeModifiers(attributes);
		effect.addAttributeModifiers(attributes, current.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed == null)
			return false;
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	private void tickEffects() {
		List<MobEffect> ended = new ArrayList<>();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			boolean stays = true;
			if (effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) && level() instanceof ServerLevel serverLevel)
				stays = effect.applyEffectTick(serverLevel, this, instance.getAmplifier());
			if (!instance.countDown() || !stays)
				ended.add(effect);
		}
		for (MobEffect effect : ended)
			if (activeEffects.remove(effect) != null)
				effect.removeAttributeModifiers(attributes);
	}

	/**
	 * Starts using the item in the hand (eating, raising a shield) for its use duration.
	 */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedItemHand = hand;
		useItemRemaining = stack.getUseDuration(this);
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			InteractionHand hand = usedItemHand;
			stopUsingItem();
			setItemInHand(hand, result);
		}
	}

	/**
	 * Lets go of the item in use before it is done (lowers a shield).
	 */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public boolean isBlocking() {
		return isUsingItem() && useItem.getUseAnimation() == ItemUseAnimation.BLOCK;
	}
}
