// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected double posX, posZ;

	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		if (mob.getLastHurtByMob() == null)
			return false;
		posX = mob.getX() + mob.getRandom().nextInt(11) - 5;
		posZ = mob.getZ() + mob.getRandom().nextInt(11) - 5;
		return true;
	}

	public boolean m_8045_() {
		return !mob.getNavigation().isDone();
	}

	public void start() {
		mob.getNavigation().moveTo(posX, mob.getY(), posZ, speedModifier);
	}
}
