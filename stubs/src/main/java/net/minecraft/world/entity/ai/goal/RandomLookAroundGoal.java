// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private double angle;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		super(mob, Flag.MOVE, Flag.LOOK);
	}

	public boolean m_8036_() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	public boolean m_8045_() {
		return lookTime >= 0;
	}

	public void start() {
		angle = Math.PI * 2 * mob.getRandom().nextDouble();
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	public void tick() {
		lookTime--;
		mob.getLookControl().setLookAt(mob.getX() + Math.cos(angle), mob.getEyeY(), mob.getZ() + Math.sin(angle));
	}
}
