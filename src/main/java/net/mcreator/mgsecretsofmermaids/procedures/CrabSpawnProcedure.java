/*
 * Spawn check for crabs. It is true only when the block at the position is water and the block one
 * below is Blocks.f_49992_, with both positions built by BlockPos.m_274561_.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CrabSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Water with sand beneath
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.WATER && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49992_;
	}
}
