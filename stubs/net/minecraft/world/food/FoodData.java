// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
