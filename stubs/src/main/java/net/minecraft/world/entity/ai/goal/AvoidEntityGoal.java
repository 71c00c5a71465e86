// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walkSpeedModifier, sprintSpeedModifier;
	protected T toAvoid;
	protected final float maxDist;
	protected final Class<T> avoidClass;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		double d = maxDist;
		AABB area = new AABB(mob.getX() - d, mob.getY() - 3.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 3.0, mob.getZ() + d);
		return (toAvoid = mob.level().getEntitiesOfClass(avoidClass, area, e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= d * d).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null)) != null;
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		mob.getNavigation().moveTo(mob.getX() * 2 - toAvoid.getX(), mob.getY(), mob.getZ() * 2 - toAvoid.getZ(), walkSpeedModifier);
	}

	public void tick() {
		mob.getNavigation().setSpeedModifier(mob.distanceToSqr(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
