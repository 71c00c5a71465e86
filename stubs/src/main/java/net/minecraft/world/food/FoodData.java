// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.food;

import net.minecraft.world.item.*;

public class FoodData {
	private int foodLevel = 20;

	/**
	 * Ignores saturation, unlike Minecraft.
	 */
	public void eat(Item item, ItemStack stack) {
		if (item.isEdible())
			foodLevel = Math.min(foodLevel + item.getFoodProperties().getNutrition(), 20);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
