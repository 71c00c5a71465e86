// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int getId) {
}
