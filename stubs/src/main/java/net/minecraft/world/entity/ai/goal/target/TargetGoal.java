// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	public boolean m_8045_() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		mob.setTarget(target);
		return canTarget(target) && mob.distanceToSqr(target) <= getFollowDistance() * getFollowDistance();
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	public void start() {
		mob.setTarget(targetMob);
	}

	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	protected boolean canTarget(LivingEntity target) {
		return target != null && target != mob && target.isAlive() && !(target instanceof Player player && player.getAbilities().f_35937_);
	}
}
