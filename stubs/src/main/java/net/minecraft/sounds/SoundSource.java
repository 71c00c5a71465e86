// Stand-in for net.minecraft.sounds.SoundSource of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
