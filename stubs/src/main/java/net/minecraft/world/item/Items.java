// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * These items get bare properties here, without the durability, stack limits or food
	 * saturation the real items set.
	 */
	public static final Item AIR = block(Blocks.AIR),
			GRAVEL = block(Blocks.GRAVEL),
			CLAY = block(Blocks.CLAY),
			KELP = block(Blocks.KELP),
			SKELETON_SKULL = block(Blocks.SKELETON_SKULL),
			TUBE_CORAL = block(Blocks.TUBE_CORAL),
			BRAIN_CORAL = block(Blocks.BRAIN_CORAL),
			BUBBLE_CORAL = block(Blocks.BUBBLE_CORAL),
			FIRE_CORAL = block(Blocks.FIRE_CORAL),
			HORN_CORAL = block(Blocks.HORN_CORAL),
			APPLE = food(4), f_42410_ = APPLE,
			STICK = item(), f_42398_ = STICK,
			COD = food(2), f_42526_ = COD,
			SALMON = food(2), f_42527_ = SALMON,
			TROPICAL_FISH = food(1), f_42528_ = TROPICAL_FISH,
			COOKED_COD = food(5), f_42530_ = COOKED_COD,
			COOKED_SALMON = food(6), f_42531_ = COOKED_SALMON,
			SHEARS = item(), f_42574_ = SHEARS,
			NAUTILUS_SHELL = item(), f_42715_ = NAUTILUS_SHELL,
			PRISMARINE_SHARD = item(), f_42695_ = PRISMARINE_SHARD,
			PRISMARINE_CRYSTALS = item(), f_42696_ = PRISMARINE_CRYSTALS;

	private static Item item() {
		return new Item(new Item.Properties());
	}

	private static Item block(Block block) {
		return new BlockItem(block, new Item.Properties());
	}

	private static Item food(int nutrition) {
		return new Item(new Item.Properties().food(new FoodProperties(nutrition)));
	}
}
