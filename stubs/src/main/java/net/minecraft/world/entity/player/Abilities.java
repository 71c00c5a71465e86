// Stand-in for net.minecraft.world.entity.player.Abilities of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.entity.player;

// instabuild and f_35937_ are the two names of one flag: set both (readers in the stand-in read either).
public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean instabuild;
	public boolean f_35937_;
	public boolean mayBuild = true;
}
