// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.stream.*;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25352_(int priority, Goal goal) {
		addGoal(priority, goal);
	}

	public void tick() {
		getRunningGoals().filter(w -> !w.goal().canContinueToUse()).forEach(this::stop);
		// A goal takes its flags whenever every current holder has a larger priority number;
		// Minecraft also requires the holder to be interruptible, which is not checked here.
		for (WrappedGoal w : availableGoals)
			if (w.goal().flags.stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).priority() > w.priority()) && w.goal().canUse()) {
				w.goal().flags.forEach(f -> Optional.ofNullable(lockedFlags.put(f, w)).ifPresent(this::stop));
				w.goal().start();
			}
		getRunningGoals().forEach(w -> w.goal().tick());
	}

	private void stop(WrappedGoal w) {
		lockedFlags.values().removeIf(w::equals);
		w.goal().stop();
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return availableGoals.stream().filter(lockedFlags::containsValue);
	}
}
