// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	@Nullable
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			target = targetMob;
		if (target == null || !canTarget(target))
			return false;
		double distance = getFollowDistance();
		if (mob.distanceToSqr(target) > distance * distance)
			return false;
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	protected boolean canTarget(@Nullable LivingEntity target) {
		if (target == null || target == mob || !target.isAlive())
			return false;
		return !(target instanceof Player player && player.getAbilities().f_35937_);
	}
}
