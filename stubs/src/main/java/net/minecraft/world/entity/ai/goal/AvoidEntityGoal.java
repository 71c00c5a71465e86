// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final double walkSpeedModifier, sprintSpeedModifier, maxDist;
	private T toAvoid;
	private final Class<T> avoidClass;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		super(mob, Flag.MOVE);
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}

	public boolean m_8036_() {
		return (toAvoid = nearest(avoidClass, maxDist, e -> true)) != null;
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		mob.getNavigation().moveTo(mob.getX() * 2 - toAvoid.getX(), mob.getY(), mob.getZ() * 2 - toAvoid.getZ(), walkSpeedModifier);
	}

	public void tick() {
		mob.getNavigation().setSpeedModifier(mob.distanceToSqr(toAvoid) < 49 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
