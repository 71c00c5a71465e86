// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
	ResourceKey<DamageType> DROWN = ResourceKey.create(REGISTRY, new ResourceLocation("drown"));
	ResourceKey<DamageType> GENERIC = ResourceKey.create(REGISTRY, new ResourceLocation("generic"));
	ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.create(REGISTRY, new ResourceLocation("player_attack"));
	ResourceKey<DamageType> MOB_ATTACK = ResourceKey.create(REGISTRY, new ResourceLocation("mob_attack"));
	ResourceKey<DamageType> f_268722_ = DROWN;
}
