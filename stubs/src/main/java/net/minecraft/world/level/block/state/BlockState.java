// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public record BlockState(Block owner) {
	public Block getBlock() {
		return owner;
	}

	public Block m_60734_() {
		return getBlock();
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner);
	}

	public FluidState getFluidState() {
		return owner.getFluidState(this);
	}

	/**
	 * Collision and fluid decide this here, not solidity as in the real state.
	 */
	public boolean blocksMotion() {
		return owner.hasCollision && getFluidState().isEmpty();
	}
}
