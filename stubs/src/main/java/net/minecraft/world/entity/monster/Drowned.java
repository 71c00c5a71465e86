// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Drowned extends PathfinderMob {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}
}
