package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TropicalPygmyMermaidNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Shallow water: water at the position, less than 10 blocks below sea level
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.WATER && y > world.getSeaLevel() - 10;
	}
}
