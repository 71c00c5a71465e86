// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	private final double speedModifier;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		super(mob, Flag.MOVE);
		this.speedModifier = speedModifier;
	}

	public boolean m_8036_() {
		return mob.getLastHurtByMob() != null;
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(11) - 5, mob.getY(), mob.getZ() + mob.getRandom().nextInt(11) - 5, speedModifier);
	}
}
