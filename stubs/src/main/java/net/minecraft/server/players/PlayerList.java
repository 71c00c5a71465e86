// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.server.level.*;

public record PlayerList(MinecraftServer server) {
	public List<ServerPlayer> getPlayers() {
		return server.overworld().players();
	}
}
