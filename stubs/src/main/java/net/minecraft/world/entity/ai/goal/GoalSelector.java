// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public GoalSelector() {
	}

	public GoalSelector(Supplier<?> profiler) {
	}

	public void addGoal(int priority, Goal goal) {
		int i = 0;
		while (i < availableGoals.size() && availableGoals.get(i).getPriority() <= priority)
			i++;
		availableGoals.add(i, new WrappedGoal(priority, goal));
	}

	public void m_25352_(int priority, Goal goal) {
		addGoal(priority, goal);
	}

	public void tick() {
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (wrapped.isRunning() && !wrapped.canContinueToUse())
				stopGoal(wrapped);
		}
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (wrapped.isRunning() || !canReplaceAll(wrapped) || !wrapped.canUse())
				continue;
			for (Goal.Flag flag : wrapped.getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null)
					stopGoal(holder);
				lockedFlags.put(flag, wrapped);
			}
			wrapped.start();
		}
		for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
			if (wrapped.isRunning())
				wrapped.tick();
		}
	}

	private boolean canReplaceAll(WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && !holder.canBeReplacedBy(wrapped))
				return false;
		}
		return true;
	}

	private void stopGoal(WrappedGoal wrapped) {
		wrapped.stop();
		lockedFlags.values().removeIf(holder -> holder == wrapped);
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return availableGoals.stream().filter(WrappedGoal::isRunning);
	}
}
