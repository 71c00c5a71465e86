// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.*;

public record ClientPacketListener(Minecraft minecraft) {
	public PlayerInfo m_104949_(UUID uniqueId) {
		return minecraft.f_91074_.m_9236_().getPlayerByUUID(uniqueId) == null ? null : new PlayerInfo(uniqueId);
	}
}
