// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) {
		super(properties);
	}

	/**
	 * A new state each call, unlike the real cached instance.
	 */
	public final BlockState defaultBlockState() {
		return new BlockState(this);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	public Item m_5456_() {
		return asItem();
	}
}
