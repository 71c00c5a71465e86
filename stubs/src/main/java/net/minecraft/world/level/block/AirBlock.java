// Stand-in for net.minecraft.world.level.block.AirBlock of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
	public AirBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
