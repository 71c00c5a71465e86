/*
 * Deferred register for the mod's two blocks; their suppliers run only when Forge fires block
 * registration after the mod constructor hands REGISTRY to the bus, and RegistryObject.get()
 * before that throws.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.block.MicrospinusEggBlock;
import net.mcreator.mgsecretsofmermaids.block.PearlBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgSecretsOfMermaidsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mg_secrets_of_mermaids");
	public static final RegistryObject<Block> PEARL_BLOCK = REGISTRY.register("pearl_block", () -> new PearlBlockBlock());
	public static final RegistryObject<Block> MICROSPINUS_EGG = REGISTRY.register("microspinus_egg", () -> new MicrospinusEggBlock());
}
