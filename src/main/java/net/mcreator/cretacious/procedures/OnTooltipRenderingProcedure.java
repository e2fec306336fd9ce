/*
 * Appends fixed English description lines to item tooltips on the client. When the game fires
 * ItemTooltipEvent, onItemTooltip takes the stack and the tooltip line list from it. The private
 * execute then compares the stack's item against a series of mod items and one vanilla item,
 * adding one or two literal lines for each match. A second public entry lets other code supply a
 * stack and list directly, without an event. The lines go on the end of the list the caller passed
 * in, so they follow whatever lines were already there.
 */
package net.mcreator.cretacious.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.cretacious.init.CretaciousModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Dist.CLIENT limits registration to the client side, where tooltips are built, so a dedicated
 * server never registers this listener.
 */
@EventBusSubscriber(Dist.CLIENT)
public class OnTooltipRenderingProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own tooltip list is passed along, so lines added here appear in the rendered
		// tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers that have no event; it forwards null as the event, which the private
	 * method accepts and never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Each check is a separate if rather than else-if, so every block whose item matches adds its
	 * lines. The stack is dereferenced on every check, so it must not be null.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nowhere to write, so the method stops before touching the stack.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == CretaciousModItems.NANUQSAURUS_BLADE.get()) {
			// Component.literal shows the text exactly as written, with no translation key, so
			// these lines stay English whatever language the client uses.
			tooltip.add(Component.literal("Disables target regeneration"));
			tooltip.add(Component.literal("and slows down attack speed"));
		}
		if (itemstack.getItem() == CretaciousModItems.PACHYRINOSAURUS_HAMMER.get()) {
			tooltip.add(Component.literal("Mines 3x3 blocks"));
			tooltip.add(Component.literal("and has increased konckback"));
		}
		if (itemstack.getItem() == CretaciousModItems.DEINOCHEIRUS_SAW.get()) {
			tooltip.add(Component.literal("Use it both in combat"));
			tooltip.add(Component.literal("and for chopping wood"));
		}
		if (itemstack.getItem() == CretaciousModItems.TOOTH_SABER.get()) {
			tooltip.add(Component.literal("Each attack replenishes you 1 HP"));
		}
		if (itemstack.getItem() == CretaciousModItems.AMARGASAURUS_TRIDENT.get()) {
			tooltip.add(Component.literal("Deals full damage in 2x2 area"));
		}
		if (itemstack.getItem() == CretaciousModItems.QUETSALCOATLUS_HALBERD.get()) {
			tooltip.add(Component.literal("Right-click to slow down your falling"));
		}
		if (itemstack.getItem() == CretaciousModItems.SAUROLOPHUS_HORN.get()) {
			tooltip.add(Component.literal("Right-click to stun nearest enemies"));
		}
		if (itemstack.getItem() == CretaciousModItems.CLAW_DAGGER.get()) {
			tooltip.add(Component.literal("Both melee and ranged weapon"));
		}
		if (itemstack.getItem() == CretaciousModItems.INSECT_ABDOMEN.get()) {
			tooltip.add(Component.literal("Perfect food for velociraptors"));
		}
		if (itemstack.getItem() == CretaciousModItems.CARNIVOROUS_TREAT.get()) {
			tooltip.add(Component.literal("Perfect food for carnivore dinosaurs"));
		}
		if (itemstack.getItem() == CretaciousModItems.HERBIVOROUS_TREAT.get()) {
			tooltip.add(Component.literal("Perfect food for herbivore dinosaurs"));
		}
		// The honey block is a vanilla block, so it is compared through its item form from asItem
		// rather than through the mod's item registry.
		if (itemstack.getItem() == Blocks.HONEY_BLOCK.asItem()) {
			tooltip.add(Component.literal("Perfect food for deinocheirus"));
		}
		if (itemstack.getItem() == CretaciousModItems.GIANT_LUNGS.get()) {
			tooltip.add(Component.literal("Rightclick to replenish oxygen"));
			tooltip.add(Component.literal("when underwater"));
		}
		if (itemstack.getItem() == CretaciousModItems.PACHYRINOSAURUS_SHIELD.get()) {
			tooltip.add(Component.literal("Returns 7 damage to enemies"));
			tooltip.add(Component.literal("and buffs your knockback when blocking"));
		}
		if (itemstack.getItem() == CretaciousModItems.PROTOCERATOPS_SHIELD.get()) {
			tooltip.add(Component.literal("Buffs your knockback when blocking"));
		}
		// Any one of the four pieces matches, so each piece of the set shows the same two lines,
		// including the note that the effect needs the full set.
		if (itemstack.getItem() == CretaciousModItems.FEATHER_ARMOR_HELMET.get() || itemstack.getItem() == CretaciousModItems.FEATHER_ARMOR_CHESTPLATE.get()
				|| itemstack.getItem() == CretaciousModItems.FEATHER_ARMOR_LEGGINGS.get() || itemstack.getItem() == CretaciousModItems.FEATHER_ARMOR_BOOTS.get()) {
			tooltip.add(Component.literal("Press V to make velociraptor follow you"));
			tooltip.add(Component.literal("(full set only)"));
		}
		if (itemstack.getItem() == CretaciousModItems.FUR_HELMET.get() || itemstack.getItem() == CretaciousModItems.FUR_CHESTPLATE.get()
				|| itemstack.getItem() == CretaciousModItems.FUR_LEGGINGS.get() || itemstack.getItem() == CretaciousModItems.FUR_BOOTS.get()) {
			tooltip.add(Component.literal("Press V to get buff when in cold biome"));
			tooltip.add(Component.literal("(full set only)"));
		}
		if (itemstack.getItem() == CretaciousModItems.HIDE_ARMOR_HELMET.get() || itemstack.getItem() == CretaciousModItems.HIDE_ARMOR_CHESTPLATE.get()
				|| itemstack.getItem() == CretaciousModItems.HIDE_ARMOR_LEGGINGS.get() || itemstack.getItem() == CretaciousModItems.HIDE_ARMOR_BOOTS.get()) {
			tooltip.add(Component.literal("Press V to get buff"));
			tooltip.add(Component.literal("(full set only)"));
		}
		if (itemstack.getItem() == CretaciousModItems.SHELL_ARMOR_HELMET.get() || itemstack.getItem() == CretaciousModItems.SHELL_ARMOR_CHESTPLATE.get()
				|| itemstack.getItem() == CretaciousModItems.SHELL_ARMOR_LEGGINGS.get() || itemstack.getItem() == CretaciousModItems.SHELL_ARMOR_BOOTS.get()) {
			tooltip.add(Component.literal("Press V to get buff & underwater breathing"));
			tooltip.add(Component.literal("(full set only)"));
		}
	}
}
