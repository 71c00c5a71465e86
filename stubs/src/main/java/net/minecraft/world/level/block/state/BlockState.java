// Stand-in for net.minecraft.world.level.block.state.BlockState of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner) {
		super(owner);
	}

	@Override
	public String toString() {
		return "Block{" + getBlock() + "}";
	}
}
