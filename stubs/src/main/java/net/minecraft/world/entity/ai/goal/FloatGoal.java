// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
		super(mob, Flag.JUMP);
	}

	public boolean m_8036_() {
		// Ignores lava, unlike Minecraft.
		return mob.isInWater();
	}

	public void tick() {
		if (mob.getRandom().nextFloat() < 0.8F)
			mob.setDeltaMovement(mob.getDeltaMovement().add(0, 0.04, 0));
	}
}
