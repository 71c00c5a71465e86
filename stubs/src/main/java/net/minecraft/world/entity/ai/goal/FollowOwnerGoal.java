// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float stopDistance, startDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		return (owner = tamable.getOwner()) != null && tamable.isTame() && !tamable.isOrderedToSit() && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}

	public boolean m_8045_() {
		return !tamable.getNavigation().isDone() && !tamable.isOrderedToSit() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
	}

	public void stop() {
		tamable.getNavigation().stop();
	}

	public void tick() {
		tamable.getLookControl().setLookAt(owner, 10.0F, 30.0F);
		tamable.getNavigation().moveTo(owner, speedModifier);
	}
}
