// Stand-in for net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}
}
