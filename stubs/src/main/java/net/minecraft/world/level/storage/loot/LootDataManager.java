// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	// Reads every data/<ns>/loot_tables/**.json on the classpath.
	public LootDataManager() {
		ResourceManager.listJson("data", "loot_tables").forEach((id, json) -> tables.put(id, new LootTable(json.getAsJsonObject())));
	}

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, new LootTable(new JsonObject()));
	}
}
