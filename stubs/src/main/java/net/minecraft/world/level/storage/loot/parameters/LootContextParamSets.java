// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
	public static final LootContextParamSet EMPTY = new LootContextParamSet(Set.of());
	public static final LootContextParamSet f_81410_ = EMPTY;
}
