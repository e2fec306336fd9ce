// Stand-in for the host's Inventory (Minecraft/NeoForge is not available here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * The player's 36 slots; the selected one is the main hand. Offhand and armour are the player's equipment slots.
 */
public class Inventory {
	private static final int SIZE = 36;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(SIZE, ItemStack.EMPTY));
	private final int selected = 0;

	public int getContainerSize() {
		return SIZE;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	/**
	 * Puts the stack on stacks of the same item, then in empty slots; true when all of it fitted.
	 */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : items) {
			if (stack.isEmpty())
				return true;
			if (!slot.isEmpty() && slot.getItem() == stack.getItem() && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < SIZE && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}
}
