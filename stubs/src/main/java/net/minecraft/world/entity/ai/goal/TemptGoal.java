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
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		return (player = mob.level().players().stream().filter(p -> p.isAlive() && mob.distanceToSqr(p) <= 100 && (items.test(p.getMainHandItem()) || items.test(p.getOffhandItem()))).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null)) != null;
	}

	public void stop() {
		mob.getNavigation().stop();
	}

	public void tick() {
		mob.getLookControl().setLookAt(player, 30.0F, 30.0F);
		if (mob.distanceToSqr(player) < 6.25)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(player, speedModifier);
	}
}
