/*
 * Egg block that schedules one tick when placed and, on that tick, removes itself and adds a new
 * microspinus at its position with age 0.
 */
package net.mcreator.mgsecretsofmermaids.block;

import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MicrospinusEggBlock extends Block {
	public MicrospinusEggBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// hatches after 1200 ticks
		world.scheduleTick(pos, this, 1200);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The block is removed before the entity is created and added, so the spawn point is
		// already empty.
		world.removeBlock(pos, false);
		MicrospinusEntity entityToSpawn = MgSecretsOfMermaidsModEntities.MICROSPINUS.get().m_20615_(world);
		// Adding 0.5 to x and z centres the mob in the block.
		entityToSpawn.moveTo(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		entityToSpawn.m_6518_(world, world.m_6436_(pos), MobSpawnType.BREEDING, null, null);
		// Age is set to 0 after the spawn setup call, so 0 is the value the entity has when it
		// joins the world.
		entityToSpawn.m_20088_().m_135381_(MicrospinusEntity.DATA_age, 0);
		world.m_7967_(entityToSpawn);
	}
}
