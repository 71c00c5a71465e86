// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.*;

import javax.annotation.*;

import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class ClientPacketListener {
	private final Minecraft minecraft;
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// The player list is the one of the server the client player is on.
	@Nullable
	public PlayerInfo m_104949_(UUID uniqueId) {
		MinecraftServer server = minecraft.f_91074_ == null ? null : minecraft.f_91074_.m_9236_().m_7654_();
		if (server == null)
			return null;
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.m_20148_().equals(uniqueId))
				return playerInfoMap.computeIfAbsent(uniqueId, PlayerInfo::new);
		return null;
	}
}
