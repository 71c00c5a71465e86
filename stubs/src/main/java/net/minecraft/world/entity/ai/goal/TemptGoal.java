// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private final Ingredient items;
	protected Player player;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		player = null;
		double best = 10 * 10;
		for (Player candidate : mob.level().players()) {
			double distance = mob.distanceToSqr(candidate);
			if (candidate.isAlive() && distance <= best && shouldFollow(candidate)) {
				best = distance;
				player = candidate;
			}
		}
		return player != null;
	}

	private boolean shouldFollow(Player candidate) {
		return items.test(candidate.getMainHandItem()) || items.test(candidate.getOffhandItem());
	}

	@Override
	public void stop() {
		player = null;
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		mob.getLookControl().setLookAt(player, 30.0F, 30.0F);
		if (mob.distanceToSqr(player) < 6.25)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(player, speedModifier);
	}
}
