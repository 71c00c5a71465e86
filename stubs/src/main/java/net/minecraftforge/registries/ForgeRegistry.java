// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.tags.*;

public record ForgeRegistry<V>(ResourceKey<V> getRegistryKey, Map<ResourceLocation, V> byName) implements IForgeRegistry<V> {
	@Override
	public void register(ResourceLocation name, V value) {
		byName.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		// A missing name gives null, where Forge returns a defaulted registry's default entry,
		// such as air for blocks.
		return byName.get(name);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byName.keySet().stream().filter(k -> byName.get(k) == value).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byName.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> value -> TagManager.getTag(tag).contains(getKey(value));
	}
}
