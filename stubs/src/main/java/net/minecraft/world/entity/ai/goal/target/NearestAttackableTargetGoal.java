// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
		setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected void findTarget() {
		double d = getFollowDistance();
		AABB area = new AABB(mob.getX() - d, mob.getY() - 4.0, mob.getZ() - d, mob.getX() + d, mob.getY() + 4.0, mob.getZ() + d);
		target = null;
		double best = d * d;
		for (T candidate : mob.level().getEntitiesOfClass(targetType, area, e -> canTarget(e) && (selector == null || selector.test(e)))) {
			double distance = mob.distanceToSqr(candidate);
			if (distance <= best) {
				best = distance;
				target = candidate;
			}
		}
	}

	@Override
	public void start() {
		mob.setTarget(target);
		targetMob = target;
	}
}
