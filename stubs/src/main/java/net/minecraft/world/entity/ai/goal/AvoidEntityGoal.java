// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

/**
 * Never considers whether the flee spot can be reached, unlike Minecraft, which extends Goal and
 * paths to it.
 */
public class AvoidEntityGoal<T extends LivingEntity> extends RandomStrollGoal {
	private final double sprintSpeedModifier, maxDist;
	private T toAvoid;
	private final Class<T> avoidClass;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		super(mob, walkSpeedModifier, 1);
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.sprintSpeedModifier = sprintSpeedModifier;
	}

	public boolean m_8036_() {
		return (toAvoid = nearest(avoidClass, maxDist, e -> true)) != null && super.m_8036_();
	}

	protected Vec3 getPosition() {
		// Mirrors the mob's position through the threat, unlike Minecraft, which picks a random
		// reachable spot away from it.
		return new Vec3(mob.getX() * 2 - toAvoid.getX(), mob.getY(), mob.getZ() * 2 - toAvoid.getZ());
	}

	public void tick() {
		mob.getNavigation().setSpeedModifier(mob.distanceToSqr(toAvoid) < 49 ? sprintSpeedModifier : speedModifier);
	}
}
