// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.server;

import com.google.gson.*;

import java.util.*;

import javax.annotation.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	// Reads every data/<ns>/advancements/**.json on the classpath: its criteria, and its requirements (each criterion alone if absent).
	public ServerAdvancementManager() {
		ResourceManager.listJson("data", "advancements").forEach((id, json) -> {
			JsonObject o = json.getAsJsonObject();
			List<String[]> requirements = new ArrayList<>();
			if (o.has("requirements")) {
				for (JsonElement group : o.getAsJsonArray("requirements")) {
					JsonArray a = group.getAsJsonArray();
					String[] names = new String[a.size()];
					for (int i = 0; i < names.length; i++)
						names[i] = a.get(i).getAsString();
					requirements.add(names);
				}
			} else if (o.has("criteria")) {
				for (String name : o.getAsJsonObject("criteria").keySet())
					requirements.add(new String[]{name});
			}
			advancements.put(id, new Advancement(id, requirements.toArray(new String[0][])));
		});
	}

	@Nullable
	public Advancement getAdvancement(ResourceLocation id) {
		return advancements.get(id);
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}
}
