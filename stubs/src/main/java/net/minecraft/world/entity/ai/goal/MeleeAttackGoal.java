// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored, unlike Minecraft, which uses it in deciding whether
	 * to keep chasing.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		super(mob, Flag.MOVE, Flag.LOOK);
		f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	public boolean m_8036_() {
		return canTarget(mob.getTarget());
	}

	public void start() {
		mob.setAggressive(true);
		ticksUntilNextAttack = 0;
	}

	public void stop() {
		mob.setAggressive(false);
		mob.getNavigation().stop();
	}

	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getLookControl().setLookAt(target, 30, 30);
		mob.getNavigation().moveTo(target, speedModifier);
		if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= getAttackReachSqr(target)) {
			ticksUntilNextAttack = 20;
			mob.swing(InteractionHand.MAIN_HAND);
			mob.doHurtTarget(target);
		}
	}

	protected double getAttackReachSqr(LivingEntity target) {
		return m_6639_(target);
	}

	protected double m_6639_(LivingEntity target) {
		return Math.pow(mob.getBbWidth() * 2, 2) + target.getBbWidth();
	}
}
