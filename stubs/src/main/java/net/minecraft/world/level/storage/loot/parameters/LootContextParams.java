// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
	public static final LootContextParam<Vec3> ORIGIN = new LootContextParam<>(new ResourceLocation("origin"));
	public static final LootContextParam<BlockState> BLOCK_STATE = new LootContextParam<>(new ResourceLocation("block_state"));
	public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>(new ResourceLocation("block_entity"));
	public static final LootContextParam<Vec3> f_81460_ = ORIGIN;
	public static final LootContextParam<BlockState> f_81461_ = BLOCK_STATE;
	public static final LootContextParam<BlockEntity> f_81462_ = BLOCK_ENTITY;
}
