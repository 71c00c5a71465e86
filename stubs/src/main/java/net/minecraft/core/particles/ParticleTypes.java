// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123750_ = new ParticleOptions() {
	};
}
