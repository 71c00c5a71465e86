// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEAD = new MobType();
	public static final MobType ARTHROPOD = new MobType();
	public static final MobType WATER = new MobType();
	public static final MobType f_21640_ = new MobType();
}
