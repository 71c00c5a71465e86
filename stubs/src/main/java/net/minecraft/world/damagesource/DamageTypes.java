// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> DROWN = create("drown"), f_268722_ = DROWN,
			GENERIC = create("generic"),
			PLAYER_ATTACK = create("player_attack"),
			MOB_ATTACK = create("mob_attack");

	private static ResourceKey<DamageType> create(String name) {
		return new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation(name));
	}
}
