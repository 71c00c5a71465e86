// Stand-in for this class of Minecraft 1.20.1; here it puts the vanilla content of the stand-in into the registries.
package net.minecraft.server;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class Bootstrap {
	private static boolean isBootstrapped;
	private static final Map<String, String> EFFECT_NAMES = Map.of("MOVEMENT_SLOWDOWN", "slowness", "DIG_SPEED", "haste", "DIG_SLOWDOWN", "mining_fatigue",
			"DAMAGE_BOOST", "strength", "DAMAGE_RESISTANCE", "resistance");

	// Once per JVM: each vanilla static field (official name) goes in under minecraft:<its registry name>.
	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		register(Blocks.class, Block.class, ForgeRegistries.BLOCKS, name -> name.toLowerCase());
		register(Fluids.class, Fluid.class, ForgeRegistries.FLUIDS, name -> name.toLowerCase());
		register(Items.class, Item.class, ForgeRegistries.ITEMS, name -> name.toLowerCase());
		for (Field f : SoundEvents.class.getFields())
			ForgeRegistries.SOUND_EVENTS.register(((SoundEvent) get(f)).getLocation(), (SoundEvent) get(f));
		register(MobEffects.class, MobEffect.class, ForgeRegistries.MOB_EFFECTS, name -> EFFECT_NAMES.getOrDefault(name, name.toLowerCase()));
		register(Attributes.class, Attribute.class, ForgeRegistries.ATTRIBUTES, name -> "generic." + name.toLowerCase());
		register(EntityType.class, EntityType.class, ForgeRegistries.ENTITY_TYPES, name -> name.toLowerCase());
		ForgeMod.registerAttributes();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class<?> holder, Class<?> type, IForgeRegistry registry, Function<String, String> names) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || f.getName().matches("f_\\d+_"))
				continue;
			Object value = get(f);
			if (type.isInstance(value) && !registry.containsValue(value))
				registry.register(new ResourceLocation(names.apply(f.getName())), value);
		}
	}

	private static Object get(Field f) {
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
