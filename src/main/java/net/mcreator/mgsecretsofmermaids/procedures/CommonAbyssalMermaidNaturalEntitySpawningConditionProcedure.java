package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CommonAbyssalMermaidNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Deep water: water at the position, at least 20 blocks below sea level
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.WATER && y <= world.getSeaLevel() - 20;
	}
}
