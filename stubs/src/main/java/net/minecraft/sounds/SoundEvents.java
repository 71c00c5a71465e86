// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent DOLPHIN_EAT = register("entity.dolphin.eat");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent TROPICAL_FISH_HURT = register("entity.tropical_fish.hurt");
	public static final SoundEvent TROPICAL_FISH_DEATH = register("entity.tropical_fish.death");

	private static SoundEvent register(String name) {
		return SoundEvent.createVariableRangeEvent(new ResourceLocation(name));
	}
}
