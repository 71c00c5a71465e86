// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;

public class TemptGoal extends Goal {
	private final double speedModifier;
	private final Ingredient items;
	private Player player;

	/**
	 * canScare is ignored and no cooldown follows stop, unlike Minecraft, which waits 100 ticks.
	 */
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		super(mob, Flag.MOVE, Flag.LOOK);
		this.speedModifier = speedModifier;
		this.items = items;
	}

	public boolean m_8036_() {
		return (player = nearest(Player.class, 10, p -> items.test(p.getMainHandItem()) || items.test(p.m_21206_()))) != null;
	}

	public void stop() {
		mob.getNavigation().stop();
	}

	public void tick() {
		mob.getLookControl().setLookAt(player, 30, 30);
		if (mob.distanceToSqr(player) < 6.25)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(player, speedModifier);
	}
}
