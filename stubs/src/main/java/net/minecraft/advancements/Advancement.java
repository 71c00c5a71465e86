// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.advancements;

public class Advancement {
	private final String[][] requirements;

	public Advancement(String[][] requirements) {
		this.requirements = requirements;
	}

	public String[][] getRequirements() {
		return requirements;
	}
}
