/*
 * Plain block with destroy time 1.5 and explosion resistance 6; it has no behaviour of its own.
 */
package net.mcreator.mgsecretsofmermaids.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PearlBlockBlock extends Block {
	public PearlBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
