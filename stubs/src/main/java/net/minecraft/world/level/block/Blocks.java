// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = passable(),
			GRASS_BLOCK = solid(),
			DIRT = solid(), f_50493_ = DIRT,
			SAND = solid(), f_49992_ = SAND,
			GRAVEL = solid(), f_49994_ = GRAVEL,
			CLAY = solid(), f_50129_ = CLAY,
			WATER = new Block(Properties.of().noCollission()) {
				@Override
				public FluidState getFluidState(BlockState state) {
					return new FluidState(Fluids.WATER);
				}
			},
			KELP = passable(), f_50575_ = KELP,
			SKELETON_SKULL = solid(), f_50310_ = SKELETON_SKULL,
			TUBE_CORAL = passable(), f_50594_ = TUBE_CORAL,
			BRAIN_CORAL = passable(), f_50595_ = BRAIN_CORAL,
			BUBBLE_CORAL = passable(), f_50596_ = BUBBLE_CORAL,
			FIRE_CORAL = passable(), f_50597_ = FIRE_CORAL,
			HORN_CORAL = passable(), f_50598_ = HORN_CORAL;

	private static Block solid() {
		return new Block(Properties.of());
	}

	/**
	 * Kelp and the corals made here hold no water, while the real blocks report a water fluid
	 * state.
	 */
	private static Block passable() {
		return new Block(Properties.of().noCollission());
	}
}
