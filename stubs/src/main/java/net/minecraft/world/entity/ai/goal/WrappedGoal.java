// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class WrappedGoal {
	private final Goal goal;
	private final int priority;
	private boolean isRunning;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public boolean canBeReplacedBy(WrappedGoal other) {
		return isInterruptable() && other.getPriority() < getPriority();
	}

	public boolean canUse() {
		return goal.canUse();
	}

	public boolean canContinueToUse() {
		return goal.canContinueToUse();
	}

	public boolean isInterruptable() {
		return goal.isInterruptable();
	}

	public void start() {
		if (!isRunning) {
			isRunning = true;
			goal.start();
		}
	}

	public void stop() {
		if (isRunning) {
			isRunning = false;
			goal.stop();
		}
	}

	public void tick() {
		goal.tick();
	}

	public EnumSet<Goal.Flag> getFlags() {
		return goal.getFlags();
	}

	public boolean isRunning() {
		return isRunning;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return goal;
	}
}
