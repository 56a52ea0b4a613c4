// Stand-in for Minecraft 1.20.1, not the game itself (see README): what a food gives.
package net.minecraft.world.food;

public class FoodProperties {
	public final int nutrition;

	FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public static class Builder {
		private int nutrition;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** Saturation is not kept here: only the food level is. */
		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition);
		}
	}
}
