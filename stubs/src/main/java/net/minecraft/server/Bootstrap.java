// Minecraft 1.20.1 stand-in; here it puts the vanilla content of the stand-in into the registries.
package net.minecraft.server;

import java.lang.reflect.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public class Bootstrap {
	// Once, on class load: each vanilla static field (official name) goes in under minecraft:<its name>; sound events under their own.
	static {
		register(Blocks.class, ForgeRegistries.BLOCKS);
		register(Fluids.class, ForgeRegistries.FLUIDS);
		register(Items.class, ForgeRegistries.ITEMS);
		register(SoundEvents.class, ForgeRegistries.SOUND_EVENTS);
		register(EntityType.class, ForgeRegistries.ENTITY_TYPES);
		ForgeRegistries.ATTRIBUTES.register(ForgeMod.SWIM_SPEED.getId(), new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
	}

	public static void bootStrap() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void register(Class<?> holder, IForgeRegistry registry) {
		for (Field f : holder.getFields())
			if (!f.getName().startsWith("f_"))
				try {
					Object value = f.get(null);
					registry.register(value instanceof SoundEvent s ? s.getLocation() : new ResourceLocation(f.getName().toLowerCase()), value);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
