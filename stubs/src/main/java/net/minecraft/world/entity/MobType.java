// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

public enum MobType {
	UNDEAD, ARTHROPOD, WATER, f_21640_
}
