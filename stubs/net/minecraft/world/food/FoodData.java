// Stand-in for Minecraft 1.20.1, not the game itself (see README): a player's hunger, full (20) at the start.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.nutrition, 20);
	}
}
