// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.locale;

import java.util.*;

import net.minecraft.server.packs.resources.*;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	private Language() {
		// Only en_us loads; a repeated key keeps its first value.
		ResourceManager.listJson("assets", "lang").forEach((id, json) -> {
			if (id.getPath().equals("en_us"))
				json.getAsJsonObject().entrySet().forEach(e -> storage.putIfAbsent(e.getKey(), e.getValue().getAsString()));
		});
	}

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
