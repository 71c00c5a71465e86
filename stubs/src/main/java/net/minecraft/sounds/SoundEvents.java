// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic"),
			DOLPHIN_EAT = register("entity.dolphin.eat"),
			GENERIC_EAT = register("entity.generic.eat"),
			GENERIC_HURT = register("entity.generic.hurt"),
			GENERIC_DEATH = register("entity.generic.death"),
			TROPICAL_FISH_HURT = register("entity.tropical_fish.hurt"),
			TROPICAL_FISH_DEATH = register("entity.tropical_fish.death");

	/**
	 * Not registered here, unlike the game's; Bootstrap does it.
	 */
	private static SoundEvent register(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
