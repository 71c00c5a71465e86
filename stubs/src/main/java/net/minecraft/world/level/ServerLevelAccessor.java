// Stand-in for net.minecraft.world.level.ServerLevelAccessor of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
