// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = f_25540_ = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		return mob.getTarget() != null && mob.getTarget().isAlive();
	}

	public boolean m_8045_() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive() && !(target instanceof Player player && player.getAbilities().f_35937_);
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
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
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
		return mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
	}
}
