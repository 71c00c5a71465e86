// Stand-in for net.minecraft.world.effect.MobEffectCategory of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
