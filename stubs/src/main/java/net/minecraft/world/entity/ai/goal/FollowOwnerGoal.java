// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float stopDistance;
	private final float startDistance;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity candidate = tamable.getOwner();
		if (candidate == null || !tamable.isTame() || tamable.isOrderedToSit())
			return false;
		if (tamable.distanceToSqr(candidate) < (double) (startDistance * startDistance))
			return false;
		owner = candidate;
		return true;
	}

	@Override
	public boolean m_8045_() {
		if (owner == null || tamable.getNavigation().isDone() || tamable.isOrderedToSit())
			return false;
		return tamable.distanceToSqr(owner) > (double) (stopDistance * stopDistance);
	}

	@Override
	public void start() {
		timeToRecalcPath = 0;
	}

	@Override
	public void stop() {
		owner = null;
		tamable.getNavigation().stop();
	}

	@Override
	public void tick() {
		tamable.getLookControl().setLookAt(owner, 10.0F, 30.0F);
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = 10;
			tamable.getNavigation().moveTo(owner, speedModifier);
		}
	}
}
