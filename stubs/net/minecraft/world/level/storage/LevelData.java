// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining, thundering;
	private long dayTime, gameTime;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public long m_6792_() {
		return dayTime;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}
}
