// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	protected T toAvoid;
	protected final float maxDist;
	protected final Class<T> avoidClass;
	private double fleeX;
	private double fleeY;
	private double fleeZ;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		double d = maxDist;
		AABB area = new AABB(mob.getX() - d, mob.getY() - 3.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 3.0, mob.getZ() + d);
		toAvoid = null;
		double best = d * d;
		for (T candidate : mob.level().getEntitiesOfClass(avoidClass, area, e -> e != mob && e.isAlive())) {
			double distance = mob.distanceToSqr(candidate);
			if (distance <= best) {
				best = distance;
				toAvoid = candidate;
			}
		}
		if (toAvoid == null)
			return false;
		double dx = mob.getX() - toAvoid.getX();
		double dz = mob.getZ() - toAvoid.getZ();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4) {
			dx = 1;
			dz = 0;
			length = 1;
		}
		fleeX = mob.getX() + dx / length * 16;
		fleeY = mob.getY();
		fleeZ = mob.getZ() + dz / length * 16;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(fleeX, fleeY, fleeZ, walkSpeedModifier);
	}

	@Override
	public void stop() {
		toAvoid = null;
	}

	@Override
	public void tick() {
		if (mob.distanceToSqr(toAvoid) < 49.0)
			mob.getNavigation().setSpeedModifier(sprintSpeedModifier);
		else
			mob.getNavigation().setSpeedModifier(walkSpeedModifier);
	}
}
