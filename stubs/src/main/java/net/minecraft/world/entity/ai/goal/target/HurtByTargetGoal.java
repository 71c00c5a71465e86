// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public boolean m_8036_() {
		targetMob = mob.getLastHurtByMob();
		return canTarget(targetMob) && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(targetMob));
	}
}
