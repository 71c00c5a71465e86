// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class RandomSwimmingGoal extends RandomStrollGoal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}

	protected Vec3 getPosition() {
		Vec3 pos = super.getPosition().add(0, mob.getRandom().nextInt(15) - 7, 0);
		// Tries one spot and gives null if it isn't water; Minecraft tries several.
		return mob.level().getBlockState(BlockPos.containing(pos.x, pos.y, pos.z)).is(Blocks.WATER) ? pos : null;
	}
}
