// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		double d = getFollowDistance();
		AABB area = new AABB(mob.getX() - d, mob.getY() - 4.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 4.0, mob.getZ() + d);
		return mob.getRandom().nextInt(10) == 0 && (targetMob = mob.level().getEntitiesOfClass(targetType, area, e -> canTarget(e) && mob.distanceToSqr(e) <= d * d).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null)) != null;
	}
}
