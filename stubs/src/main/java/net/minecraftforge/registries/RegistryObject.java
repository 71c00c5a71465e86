// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<?> registry) implements Supplier<T> {
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks up on each call; Forge caches the value.
		return (T) Objects.requireNonNull(registry.getValue(getId));
	}

	public boolean isPresent() {
		return registry.getValue(getId) != null;
	}
}
