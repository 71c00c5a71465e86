// Stand-in for net.minecraft.world.level.LevelReader of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	@Nullable
	default BlockEntity m_7702_(BlockPos pos) {
		return getBlockEntity(pos);
	}

	int getRawBrightness(BlockPos pos, int amount);

	default int m_45524_(BlockPos pos, int amount) {
		return getRawBrightness(pos, amount);
	}

	boolean isUnobstructed(Entity entity);

	default boolean m_45784_(Entity entity) {
		return isUnobstructed(entity);
	}

	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	int getSeaLevel();

	int getHeight(Heightmap.Types type, int x, int z);

	default int getMinBuildHeight() {
		return -64;
	}
}
