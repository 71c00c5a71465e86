// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.getCriteria())));
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	/**
	 * Only marks progress; the game also gives rewards.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return getOrStartProgress(advancement).grantProgress(criterion);
	}
}
