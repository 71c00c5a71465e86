// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = new Block(Properties.of().noCollission());
	public static final Block GRASS_BLOCK = new Block(Properties.of());
	public static final Block DIRT = new Block(Properties.of());
	public static final Block SAND = new Block(Properties.of());
	public static final Block GRAVEL = new Block(Properties.of());
	public static final Block CLAY = new Block(Properties.of());
	public static final Block WATER = new Block(Properties.of().noCollission()) {
		@Override
		public FluidState getFluidState(BlockState state) {
			return Fluids.WATER.defaultFluidState();
		}
	};
	public static final Block KELP = new Block(Properties.of().noCollission());
	public static final Block SKELETON_SKULL = new Block(Properties.of());
	public static final Block TUBE_CORAL = new Block(Properties.of().noCollission());
	public static final Block BRAIN_CORAL = new Block(Properties.of().noCollission());
	public static final Block BUBBLE_CORAL = new Block(Properties.of().noCollission());
	public static final Block FIRE_CORAL = new Block(Properties.of().noCollission());
	public static final Block HORN_CORAL = new Block(Properties.of().noCollission());
	public static final Block f_49992_ = SAND;
	public static final Block f_49994_ = GRAVEL;
	public static final Block f_50129_ = CLAY;
	public static final Block f_50493_ = DIRT;
	public static final Block f_50575_ = KELP;
	public static final Block f_50310_ = SKELETON_SKULL;
	public static final Block f_50594_ = TUBE_CORAL;
	public static final Block f_50595_ = BRAIN_CORAL;
	public static final Block f_50596_ = BUBBLE_CORAL;
	public static final Block f_50597_ = FIRE_CORAL;
	public static final Block f_50598_ = HORN_CORAL;
}
