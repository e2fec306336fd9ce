/*
 * Edible item whose food values are fixed here, and eating it leaves a bone behind.
 */
package net.mcreator.cretacious.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CoockedDinosaurMeatItem extends Item {
	public CoockedDinosaurMeatItem(Item.Properties properties) {
		// Saturation is nutrition × modifier × 2, so 10 × 12 × 2 = 240, which is then capped at
		// the food level.
		super(
				properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(12f).build()).usingConvertsTo(Items.BONE));
	}
}
