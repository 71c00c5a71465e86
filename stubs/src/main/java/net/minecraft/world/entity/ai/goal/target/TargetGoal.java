// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected LivingEntity targetMob;

	/**
	 * mustSee is ignored, unlike Minecraft, which drops targets unseen too long.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		super(mob, Flag.TARGET);
	}

	public boolean m_8045_() {
		if (mob.getTarget() == null)
			mob.setTarget(targetMob);
		return canTarget(mob.getTarget()) && mob.distanceToSqr(mob.getTarget()) <= Math.pow(getFollowDistance(), 2);
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	public void start() {
		mob.setTarget(targetMob);
	}

	public void stop() {
		mob.setTarget(null);
	}
}
