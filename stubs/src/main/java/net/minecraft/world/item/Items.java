// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item GRAVEL = block(Blocks.GRAVEL);
	public static final Item CLAY = block(Blocks.CLAY);
	public static final Item KELP = block(Blocks.KELP);
	public static final Item SKELETON_SKULL = block(Blocks.SKELETON_SKULL);
	public static final Item TUBE_CORAL = block(Blocks.TUBE_CORAL);
	public static final Item BRAIN_CORAL = block(Blocks.BRAIN_CORAL);
	public static final Item BUBBLE_CORAL = block(Blocks.BUBBLE_CORAL);
	public static final Item FIRE_CORAL = block(Blocks.FIRE_CORAL);
	public static final Item HORN_CORAL = block(Blocks.HORN_CORAL);
	public static final Item APPLE = food(4);
	public static final Item STICK = item();
	public static final Item COD = food(2);
	public static final Item SALMON = food(2);
	public static final Item TROPICAL_FISH = food(1);
	public static final Item COOKED_COD = food(5);
	public static final Item COOKED_SALMON = food(6);
	public static final Item SHEARS = item();
	public static final Item NAUTILUS_SHELL = item();
	public static final Item PRISMARINE_SHARD = item();
	public static final Item PRISMARINE_CRYSTALS = item();
	public static final Item f_42410_ = APPLE;
	public static final Item f_42398_ = STICK;
	public static final Item f_42526_ = COD;
	public static final Item f_42527_ = SALMON;
	public static final Item f_42528_ = TROPICAL_FISH;
	public static final Item f_42530_ = COOKED_COD;
	public static final Item f_42531_ = COOKED_SALMON;
	public static final Item f_42574_ = SHEARS;
	public static final Item f_42715_ = NAUTILUS_SHELL;
	public static final Item f_42695_ = PRISMARINE_SHARD;
	public static final Item f_42696_ = PRISMARINE_CRYSTALS;

	private static Item item() {
		return new Item(new Item.Properties());
	}

	private static Item block(Block block) {
		return new BlockItem(block, new Item.Properties());
	}

	private static Item food(int nutrition) {
		return new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).build()));
	}
}
