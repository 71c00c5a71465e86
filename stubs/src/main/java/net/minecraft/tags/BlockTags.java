// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	/**
	 * This is the only block tag declared here, with f_184228_ as a second name for it;
	 * Minecraft's BlockTags holds many.
	 */
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = TagKey.create(Registries.BLOCK, new ResourceLocation("animals_spawnable_on"));
	public static final TagKey<Block> f_184228_ = ANIMALS_SPAWNABLE_ON;
}
