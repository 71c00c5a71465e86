// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

/**
 * Only these eight registry keys are declared, with f_256939_ and f_279569_ as second names for
 * the same objects; Minecraft's Registries declares many more.
 */
public class Registries {
	public static final ResourceKey<Block> BLOCK = key("block");
	public static final ResourceKey<Fluid> FLUID = key("fluid");
	public static final ResourceKey<Item> ITEM = key("item");
	public static final ResourceKey<SoundEvent> SOUND_EVENT = key("sound_event");
	public static final ResourceKey<Attribute> ATTRIBUTE = key("attribute");
	public static final ResourceKey<EntityType<?>> ENTITY_TYPE = key("entity_type");
	public static final ResourceKey<MenuType<?>> MENU = key("menu");
	public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");
	public static final ResourceKey<EntityType<?>> f_256939_ = ENTITY_TYPE;
	public static final ResourceKey<CreativeModeTab> f_279569_ = CREATIVE_MODE_TAB;

	private static <T> ResourceKey<T> key(String name) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
	}
}
