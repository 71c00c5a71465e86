// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	private Entity lookAt;
	private final float lookDistance;
	private int lookTime;
	private final Class<? extends LivingEntity> lookAtType;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		super(mob, Flag.LOOK);
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	public boolean m_8036_() {
		// Any entity of the given type in range qualifies here, while Minecraft skips players
		// riding the mob when the type is Player.
		return mob.getRandom().nextFloat() < 0.02F && (lookAt = mob.getTarget() != null ? mob.getTarget() : nearest(lookAtType, lookDistance, e -> true)) != null;
	}

	public boolean m_8045_() {
		return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	public void start() {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	public void tick() {
		mob.getLookControl().setLookAt(lookAt, 10, 40);
		lookTime--;
	}
}
