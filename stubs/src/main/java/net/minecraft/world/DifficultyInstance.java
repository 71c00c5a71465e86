// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final long levelTime;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.levelTime = levelTime;
	}

	public Difficulty getDifficulty() {
		return base;
	}
}
