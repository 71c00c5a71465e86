// Stand-in for net.minecraftforge.registries.RegistryManager of Forge 47 (only the members this mod calls).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	private RegistryManager() {
		// Registration order: blocks before items, creative tabs last.
		getRegistry(Registries.BLOCK);
		getRegistry(Registries.FLUID);
		getRegistry(Registries.ITEM);
		getRegistry(Registries.SOUND_EVENT);
		getRegistry(Registries.MOB_EFFECT);
		getRegistry(Registries.ATTRIBUTE);
		getRegistry(Registries.ENTITY_TYPE);
		getRegistry(Registries.MENU);
		getRegistry(Registries.CREATIVE_MODE_TAB);
	}

	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(key.location(), n -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}
}
