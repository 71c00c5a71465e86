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
	protected final float probability;
	protected final Class<? extends LivingEntity> lookAtType;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		setFlags(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (mob.getRandom().nextFloat() >= probability)
			return false;
		if (mob.getTarget() != null)
			lookAt = mob.getTarget();
		else
			lookAt = nearest();
		return lookAt != null;
	}

	private LivingEntity nearest() {
		double d = lookDistance;
		AABB area = new AABB(mob.getX() - d, mob.getY() - 3.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 3.0, mob.getZ() + d);
		LivingEntity found = null;
		double best = d * d;
		for (LivingEntity candidate : mob.level().getEntitiesOfClass(lookAtType, area, e -> e != mob && e.isAlive())) {
			double distance = mob.distanceToSqr(candidate);
			if (distance <= best) {
				best = distance;
				found = candidate;
			}
		}
		return found;
	}

	@Override
	public boolean m_8045_() {
		if (lookAt == null || !lookAt.isAlive())
			return false;
		if (mob.distanceToSqr(lookAt) > (double) (lookDistance * lookDistance))
			return false;
		return lookTime > 0;
	}

	@Override
	public void start() {
		lookTime = 40 + mob.getRandom().nextInt(40);
	}

	@Override
	public void stop() {
		lookAt = null;
	}

	@Override
	public void tick() {
		if (lookAt.isAlive())
			mob.getLookControl().setLookAt(lookAt.getX(), lookAt.getEyeY(), lookAt.getZ());
		lookTime--;
	}
}
