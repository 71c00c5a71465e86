// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
