// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class LootDataManager {
	private final Map<ResourceLocation, JsonElement> tables = ResourceManager.listJson("data", "loot_tables");

	public LootTable m_278676_(ResourceLocation id) {
		// A missing id gives a table built from an empty JSON object here, while Minecraft returns
		// LootTable.EMPTY.
		return new LootTable(tables.getOrDefault(id, new JsonObject()).getAsJsonObject());
	}
}
