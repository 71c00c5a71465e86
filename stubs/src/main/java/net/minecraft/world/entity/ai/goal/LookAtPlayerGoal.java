// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected Entity lookAt;
	protected final float lookDistance;
	private int lookTime;
	protected final Class<? extends LivingEntity> lookAtType;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	public boolean m_8036_() {
		double d = lookDistance;
		AABB area = new AABB(mob.getX() - d, mob.getY() - 3.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 3.0, mob.getZ() + d);
		return mob.getRandom().nextFloat() < 0.02F && (lookAt = mob.getTarget() != null ? mob.getTarget() : mob.level().getEntitiesOfClass(lookAtType, area, e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= d * d).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null)) != null;
	}

	public boolean m_8045_() {
		return lookAt.isAlive() && mob.distanceToSqr(lookAt) <= lookDistance * lookDistance && lookTime > 0;
	}

	public void start() {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	public void tick() {
		mob.getLookControl().setLookAt(lookAt.getX(), lookAt.getEyeY(), lookAt.getZ());
		lookTime--;
	}
}
