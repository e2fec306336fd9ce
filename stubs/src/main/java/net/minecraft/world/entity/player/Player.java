// Stand-in for the host's Player (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED)
				.add(Attributes.ATTACK_KNOCKBACK);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	/**
	 * The main hand is the inventory's selected slot.
	 */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.getSelectedSlot(), stack);
		else
			super.setItemSlot(slot, stack);
	}

	/**
	 * Each stack of the inventory gets its inventoryTick: the hands and armour with their slot, the rest with none.
	 */
	@Override
	public void tick() {
		super.tick();
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			if (i != inventory.getSelectedSlot())
				inventory.getItem(i).inventoryTick(level(), this, null);
		}
		for (EquipmentSlot slot : EquipmentSlot.values())
			getItemBySlot(slot).inventoryTick(level(), this, slot);
	}

	/**
	 * Walks with the move inputs at MOVEMENT_SPEED.
	 */
	@Override
	protected void aiStep() {
		setSpeed((float) getAttributeValue(Attributes.MOVEMENT_SPEED));
		super.aiStep();
	}

	/**
	 * A player stays in the world when it dies.
	 */
	@Override
	public void die(DamageSource source) {
		dead = true;
	}

	/**
	 * A melee hit: ATTACK_DAMAGE (with the held item's modifiers), knockback 0.4 + ATTACK_KNOCKBACK / 2 away from the
	 * player, then the held item's hurtEnemy.
	 */
	public void attack(Entity target) {
		updateEquipmentModifiers();
		if (level() instanceof ServerLevel level) {
			float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
			if (target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), this), damage) && target instanceof LivingEntity living) {
				double yaw = Math.toRadians(getYRot());
				living.knockback(0.4 + getAttributeValue(Attributes.ATTACK_KNOCKBACK) / 2, Math.sin(yaw), -Math.cos(yaw));
				ItemStack weapon = getMainHandItem();
				if (!weapon.isEmpty())
					weapon.hurtEnemy(living, this);
			}
		}
		swing(InteractionHand.MAIN_HAND);
	}

	/**
	 * Right-click on an entity: its interact (a mob's mobInteract).
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		InteractionResult result = entity.interact(this, hand);
		if (result.consumesAction())
			swing(hand);
		return result;
	}
}
