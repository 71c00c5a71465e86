// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public abstract class Goal {
	protected final Mob mob;
	final EnumSet<Flag> flags;

	/**
	 * Takes the mob, unlike Minecraft's Goal, whose constructor takes none and sets flags through
	 * setFlags.
	 */
	protected Goal(Mob mob, Flag flag, Flag... more) {
		this.mob = mob;
		flags = EnumSet.of(flag, more);
	}

	public boolean canUse() {
		return m_8036_();
	}

	public abstract boolean m_8036_();

	public boolean canContinueToUse() {
		return m_8045_();
	}

	public boolean m_8045_() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	protected boolean canTarget(LivingEntity target) {
		return target != null && target != mob && target.isAlive() && !(target instanceof Player player && player.getAbilities().f_35937_);
	}

	protected <T extends LivingEntity> T nearest(Class<T> type, double d, Predicate<T> test) {
		return mob.level().getEntitiesOfClass(type, new AABB(mob.getX() - d, mob.getY() - d, mob.getZ() - d, mob.getX() + d, mob.getY() + d, mob.getZ() + d), e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= d * d && test.test(e)).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
