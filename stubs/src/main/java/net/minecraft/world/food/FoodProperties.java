// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.food;

public record FoodProperties(int getNutrition) {
	public int m_38744_() {
		return getNutrition;
	}

	public static class Builder {
		private int nutrition;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/**
		 * Drops the value; Minecraft stores it.
		 */
		public Builder saturationMod(float saturationModifier) {
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition);
		}
	}
}
