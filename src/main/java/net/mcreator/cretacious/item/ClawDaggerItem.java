package net.mcreator.cretacious.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class ClawDaggerItem extends Item {
	/**
	 * Durability 250, enchantability 16, wooden tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 4f, 0, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cretacious:claw_dagger_repair_items")));

	public ClawDaggerItem(Item.Properties properties) {
		// Damage 5 + 1 = 6; speed 4 - 2 = 2 hits per second.
		super(properties.sword(TOOL_MATERIAL, 5, -2f));
	}

	/**
	 * Right-click throws the dagger along the player's look at speed 1.5 with no spread; what it
	 * hits takes 6 damage and it can be picked up again. Outside creative the held dagger is used
	 * up.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			Arrow projectile = new Arrow(world, entity, new ItemStack(this), null);
			projectile.setBaseDamage(6);
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
