// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
	private LivingEntity owner;
	private final double speedModifier, stopDistance, startDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		super(tamable, Flag.MOVE, Flag.LOOK);
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	public boolean m_8036_() {
		return mob instanceof TamableAnimal t && (owner = t.getOwner()) != null && mob.distanceToSqr(owner) >= startDistance * startDistance;
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone() && mob.distanceToSqr(owner) > stopDistance * stopDistance;
	}

	public void stop() {
		mob.getNavigation().stop();
	}

	/**
	 * Never teleports to a distant owner, unlike Minecraft, which does beyond 12 blocks.
	 */
	public void tick() {
		mob.getLookControl().setLookAt(owner, 10, 30);
		mob.getNavigation().moveTo(owner, speedModifier);
	}
}
