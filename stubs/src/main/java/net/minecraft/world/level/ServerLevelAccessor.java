// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
