// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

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
