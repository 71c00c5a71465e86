// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = new AirBlock(Properties.of().air().noCollission().replaceable());
	public static final Block GRASS_BLOCK = new Block(Properties.of().mapColor(MapColor.GRASS).strength(0.6F).sound(SoundType.GRASS));
	public static final Block DIRT = new Block(Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
	public static final Block SAND = new Block(Properties.of().mapColor(MapColor.SAND).strength(0.5F).sound(SoundType.SAND));
	public static final Block GRAVEL = new Block(Properties.of().mapColor(MapColor.STONE).strength(0.6F).sound(SoundType.GRAVEL));
	public static final Block CLAY = new Block(Properties.of().mapColor(MapColor.CLAY).strength(0.6F).sound(SoundType.GRAVEL));
	public static final Block WATER = new LiquidBlock(() -> Fluids.WATER, Properties.of().mapColor(MapColor.WATER).replaceable().noCollission().strength(100.0F));
	public static final Block KELP = new Block(Properties.of().mapColor(MapColor.WATER).noCollission().randomTicks().instabreak().sound(SoundType.WET_GRASS));
	public static final Block SKELETON_SKULL = new Block(Properties.of().strength(1.0F));
	public static final Block TUBE_CORAL = new Block(Properties.of().mapColor(MapColor.COLOR_BLUE).noCollission().instabreak().sound(SoundType.WET_GRASS));
	public static final Block BRAIN_CORAL = new Block(Properties.of().mapColor(MapColor.COLOR_PINK).noCollission().instabreak().sound(SoundType.WET_GRASS));
	public static final Block BUBBLE_CORAL = new Block(Properties.of().mapColor(MapColor.COLOR_PURPLE).noCollission().instabreak().sound(SoundType.WET_GRASS));
	public static final Block FIRE_CORAL = new Block(Properties.of().mapColor(MapColor.COLOR_RED).noCollission().instabreak().sound(SoundType.WET_GRASS));
	public static final Block HORN_CORAL = new Block(Properties.of().mapColor(MapColor.COLOR_YELLOW).noCollission().instabreak().sound(SoundType.WET_GRASS));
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
