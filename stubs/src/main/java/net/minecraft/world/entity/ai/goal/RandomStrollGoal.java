// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class RandomStrollGoal extends Goal {
	private Vec3 wanted;
	protected final double speedModifier;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, Flag.MOVE);
		this.speedModifier = speedModifier;
		this.interval = interval;
	}

	public boolean m_8036_() {
		return mob.getRandom().nextInt(interval) == 0 && (wanted = getPosition()) != null;
	}

	protected Vec3 getPosition() {
		// Keeps the mob's y and checks no ground or path, unlike Minecraft, which picks a
		// reachable spot.
		return new Vec3(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY(), mob.getZ() + mob.getRandom().nextInt(21) - 10);
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		mob.getNavigation().moveTo(wanted.x, wanted.y, wanted.z, speedModifier);
	}

	public void stop() {
		mob.getNavigation().stop();
	}
}
