// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private String[][] requirements = new String[0][];
	private final Set<String> criteria = new LinkedHashSet<>();
	private final Set<String> done = new LinkedHashSet<>();

	public void update(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String c : group)
				criteria.add(c);
	}

	// Done when every requirement group has a granted criterion.
	public boolean isDone() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= done.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> out = new ArrayList<>();
		for (String c : criteria)
			if (!done.contains(c))
				out.add(c);
		return out;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
