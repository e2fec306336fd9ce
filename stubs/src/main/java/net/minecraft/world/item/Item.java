// Stand-in for the host's Item (Minecraft/NeoForge is not available here).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	/**
	 * Each block's item, filled by the BlockItem constructor.
	 */
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final String descriptionId;
	@Nullable
	private final FoodProperties food;
	@Nullable
	private final Item usingConvertsTo;
	private final int maxStackSize;
	private final ItemAttributeModifiers attributeModifiers;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath().replace('/', '.');
		this.food = properties.food;
		this.usingConvertsTo = properties.usingConvertsTo;
		this.maxStackSize = properties.maxStackSize;
		this.attributeModifiers = new ItemAttributeModifiers(List.copyOf(properties.modifiers));
	}

	/**
	 * The block's item, or AIR when it has none.
	 */
	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	static void registerBlockItem(Block block, Item item) {
		BY_BLOCK.put(block, item);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	/**
	 * A food starts being eaten when the player can eat; anything else does nothing.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (food == null)
			return InteractionResult.PASS;
		if (!food.canAlwaysEat() && !player.getFoodData().needsFood())
			return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/**
	 * Eating ends: the player is fed, one item is used up, and the remainder (usingConvertsTo) is handed back.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food == null)
			return stack;
		Player player = entity instanceof Player p ? p : null;
		if (player != null)
			player.getFoodData().eat(food);
		if (player == null || !player.isCreative())
			stack.shrink(1);
		if (usingConvertsTo == null)
			return stack;
		ItemStack remainder = new ItemStack(usingConvertsTo);
		if (stack.isEmpty())
			return remainder;
		if (player != null)
			player.getInventory().add(remainder);
		return stack;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return food != null ? 32 : 0;
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		return food != null ? ItemUseAnimation.EAT : ItemUseAnimation.NONE;
	}

	/**
	 * Using stopped before the use duration ran out.
	 */
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	/**
	 * Each tick for every stack of an entity's inventory; slot is the hand or armour slot, else null.
	 */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return true;
	}

	/**
	 * What the item adds to its holder's attributes (tool damage and speed, armour).
	 */
	public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
		return attributeModifiers;
	}

	@Override
	public String toString() {
		return descriptionId;
	}

	public static class Properties {
		@Nullable
		private ResourceKey<Item> id;
		@Nullable
		private FoodProperties food;
		@Nullable
		private Item usingConvertsTo;
		private int maxStackSize = 64;
		private final List<ItemAttributeModifiers.Entry> modifiers = new ArrayList<>();

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties usingConvertsTo(Item item) {
			this.usingConvertsTo = item;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * maxDamage is ignored here, so these stacks never take damage or break; the game stores
		 * it as the item's maximum damage.
		 */
		public Properties durability(int maxDamage) {
			return stacksTo(1);
		}

		/**
		 * Sword, axe and pickaxe here add only the two main-hand attack modifiers and a stack size
		 * of one; the game's versions also give the item mining rules and repair and enchanting
		 * from the material.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * In the main hand the tool adds its damage (plus the material's bonus) and its speed to the holder's.
		 */
		private Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			modifiers.add(new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE,
					new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_damage"), attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlot.MAINHAND));
			modifiers.add(new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED,
					new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_speed"), attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlot.MAINHAND));
			return durability(material.durability());
		}

		/**
		 * Worn in the type's slot the piece adds its defense, the toughness and any knockback resistance.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.getName());
			EquipmentSlot slot = type.getSlot();
			modifiers.add(new ItemAttributeModifiers.Entry(Attributes.ARMOR, new AttributeModifier(id, material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), slot));
			modifiers.add(new ItemAttributeModifiers.Entry(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), slot));
			if (material.knockbackResistance() > 0)
				modifiers.add(new ItemAttributeModifiers.Entry(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), AttributeModifier.Operation.ADD_VALUE), slot));
			// Armour here gets only its modifiers and a stack size of one; the game also gives it
			// durability from the material, equipping into the slot, and repair from the material.
			return stacksTo(1);
		}
	}
}
