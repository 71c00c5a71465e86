// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
	/**
	 * Done once no criterion remains; Minecraft checks requirement groups, where any one criterion
	 * satisfies a group.
	 */
	public boolean isDone() {
		return remaining.isEmpty();
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}
}
