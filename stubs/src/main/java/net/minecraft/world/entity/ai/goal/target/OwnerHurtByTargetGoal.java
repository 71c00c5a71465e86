// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class OwnerHurtByTargetGoal extends TargetGoal {
	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
	}

	public boolean m_8036_() {
		// No tame or sitting check, unlike Minecraft.
		return mob instanceof TamableAnimal t && t.getOwner() != null && canTarget(targetMob = t.getOwner().getLastHurtByMob());
	}
}
