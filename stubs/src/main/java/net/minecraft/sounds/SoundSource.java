// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
