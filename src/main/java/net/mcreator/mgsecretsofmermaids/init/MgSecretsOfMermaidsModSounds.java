/*
 * Registers six sound events in the mod namespace, each built from a ResourceLocation with the
 * same mod id and path as its registry name.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgSecretsOfMermaidsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mg_secrets_of_mermaids");
	/**
	 * The path given to ResourceLocation repeats the registry name. Keep the two equal, or the
	 * sound event's own location will differ from the name it is registered under.
	 */
	public static final RegistryObject<SoundEvent> MERMAID_HUMMING = REGISTRY.register("mermaid_humming",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "mermaid_humming")));
	public static final RegistryObject<SoundEvent> TROPICAL_MERMAID_SOUNDS = REGISTRY.register("tropical_mermaid_sounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "tropical_mermaid_sounds")));
	/**
	 * Names containing a dot are valid ResourceLocation paths, so "crab.alive" and "crab.hurt" sit
	 * alongside the underscore names without conflict.
	 */
	public static final RegistryObject<SoundEvent> CRAB_ALIVE = REGISTRY.register("crab.alive",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "crab.alive")));
	public static final RegistryObject<SoundEvent> CRAB_HURT = REGISTRY.register("crab.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "crab.hurt")));
	public static final RegistryObject<SoundEvent> MICROSPINUS_IS_HURT = REGISTRY.register("microspinus_is_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "microspinus_is_hurt")));
	public static final RegistryObject<SoundEvent> MICROSPINUS_ALIVE = REGISTRY.register("microspinus_alive",
			() -> SoundEvent.m_262824_(new ResourceLocation("mg_secrets_of_mermaids", "microspinus_alive")));
}
