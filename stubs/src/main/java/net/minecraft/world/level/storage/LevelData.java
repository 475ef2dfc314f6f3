// Stand-in for Minecraft 1.20.1 (stubs/): a world's time, spawn point and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	/**
	 * The spawn point is fixed here, whereas Minecraft's level data holds whatever spawn the world
	 * has.
	 */
	private final int xSpawn = 0, ySpawn = 64, zSpawn = 0;

	public long getGameTime() {
		return gameTime;
	}

	public long m_6793_() {
		return getGameTime();
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public GameRules m_5470_() {
		return getGameRules();
	}

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
