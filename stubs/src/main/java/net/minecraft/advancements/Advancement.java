// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

public record Advancement(ResourceLocation getId, Set<String> getCriteria) {
}
