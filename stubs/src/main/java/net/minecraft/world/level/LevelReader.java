// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	// No block here holds a block entity.
	default BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	int m_45524_(BlockPos pos, int amount);

	/**
	 * Always true here, while the real check fails when another entity overlaps its box.
	 */
	default boolean isUnobstructed(Entity entity) {
		return true;
	}

	default boolean m_45784_(Entity entity) {
		return isUnobstructed(entity);
	}

	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	default int getSeaLevel() {
		return 63;
	}
}
