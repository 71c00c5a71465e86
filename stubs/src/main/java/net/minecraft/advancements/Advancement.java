// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.*;

public record Advancement(ResourceLocation getId, Set<String> getCriteria) {
}
