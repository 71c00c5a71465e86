// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class PanicGoal extends RandomStrollGoal {
	public PanicGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier, 1);
	}

	public boolean m_8036_() {
		return mob.getLastHurtByMob() != null && super.m_8036_();
	}
}
