// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;

	public LootContextParamSet(Set<LootContextParam<?>> required) {
		this.required = required;
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}
}
