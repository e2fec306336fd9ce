/*
 * Edible item with low food values that leaves a bone once it is eaten.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class DinosaurMeatItem extends Item {
	public DinosaurMeatItem(Item.Properties properties) {
		// Saturation comes to 5 × 2 × 2 = 20.
		super(
				properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(2f).build()).usingConvertsTo(Items.BONE));
	}
}
