// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		// Read once from classpath data at construction, keeping only criterion names.
		ResourceManager.listJson("data", "advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, json.getAsJsonObject().getAsJsonObject("criteria").keySet())));
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
