// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		BY_BLOCK.putIfAbsent(block, this);
	}
}
