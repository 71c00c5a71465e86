// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.food;

public class FoodProperties {
	private int nutrition;

	public int getNutrition() {
		return nutrition;
	}

	public int m_38744_() {
		return getNutrition();
	}

	public static class Builder {
		private final FoodProperties food = new FoodProperties();

		public Builder nutrition(int nutrition) {
			food.nutrition = nutrition;
			return this;
		}

		public Builder saturationMod(float saturationModifier) {
			return this;
		}

		public FoodProperties build() {
			return food;
		}
	}
}
