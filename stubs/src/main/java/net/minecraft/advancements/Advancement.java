// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.*;

public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation getId() {
		return id;
	}

	public String[][] getRequirements() {
		return requirements;
	}
}
