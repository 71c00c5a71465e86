// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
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
		for (int i = 0; i < 10; i++) {
			BlockPos pos = BlockPos.containing(mob.getX() + mob.getRandom().nextInt(21) - 10, mob.getY() + mob.getRandom().nextInt(15) - 7, mob.getZ() + mob.getRandom().nextInt(21) - 10);
			if (mob.level().getBlockState(pos).is(Blocks.WATER))
				return new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		}
		return null;
	}
}
