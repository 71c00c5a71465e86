// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.locale;

import java.util.*;

import net.minecraft.server.packs.resources.*;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			ResourceManager.listJson("assets", "lang").forEach((id, json) -> {
				if (id.getPath().equals("en_us"))
					json.getAsJsonObject().entrySet().forEach(e -> instance.storage.putIfAbsent(e.getKey(), e.getValue().getAsString()));
			});
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
