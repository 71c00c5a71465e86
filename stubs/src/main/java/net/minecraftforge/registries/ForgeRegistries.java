// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = get(Registries.BLOCK);
	public static final IForgeRegistry<Fluid> FLUIDS = get(Registries.FLUID);
	public static final IForgeRegistry<Item> ITEMS = get(Registries.ITEM);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get(Registries.SOUND_EVENT);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = get(Registries.ATTRIBUTE);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = get(Registries.MENU);

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> get(ResourceKey<V> key) {
		// Any key gets a new empty registry on first use, so vanilla entries are absent, unlike
		// Forge's registries, which hold them.
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>(key, new LinkedHashMap<>()));
	}
}
