// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList;
	private ServerAdvancementManager advancements;
	private LootDataManager lootData;
	private int tickCount;

	public MinecraftServer() {
		Bootstrap.bootStrap();
		this.playerList = new PlayerList(this);
		this.overworld = new ServerLevel(this);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public synchronized ServerAdvancementManager getAdvancements() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public synchronized LootDataManager getLootData() {
		if (lootData == null)
			lootData = new LootDataManager();
		return lootData;
	}

	public LootDataManager m_278653_() {
		return getLootData();
	}

	// One server tick: ServerTickEvent START, the level's tick, ServerTickEvent END.
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		overworld.tick(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}
}
