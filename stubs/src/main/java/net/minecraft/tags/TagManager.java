// Stand-in for this class of Minecraft 1.20.1; here it holds the tag contents from the data packs on the classpath plus the vanilla tags the code names.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class TagManager {
	private static final Map<String, List<String>> VANILLA = Map.of(
			"block|minecraft:animals_spawnable_on", List.of("minecraft:grass_block"),
			"block|minecraft:mineable/shovel", List.of("minecraft:grass_block", "minecraft:dirt", "minecraft:sand", "minecraft:gravel", "minecraft:clay"),
			"fluid|minecraft:water", List.of("minecraft:water", "minecraft:flowing_water"));
	private static final Map<String, Map<ResourceLocation, JsonElement>> FILES = new HashMap<>();

	// The vanilla ids above plus those of data/<ns>/tags/<kind>s/<path>.json, "#tag" entries followed.
	public static synchronized Set<ResourceLocation> getTag(TagKey<?> tag) {
		Set<ResourceLocation> out = new HashSet<>();
		collect(tag.registry().location().getPath(), tag.location(), out);
		return out;
	}

	private static void collect(String kind, ResourceLocation tag, Set<ResourceLocation> out) {
		VANILLA.getOrDefault(kind + "|" + tag, List.of()).forEach(v -> out.add(new ResourceLocation(v)));
		JsonElement json = FILES.computeIfAbsent(kind, k -> ResourceManager.listJson("data", "tags/" + k + "s")).get(tag);
		if (json != null)
			for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values"))
				if (e.getAsString().startsWith("#"))
					collect(kind, new ResourceLocation(e.getAsString().substring(1)), out);
				else
					out.add(new ResourceLocation(e.getAsString()));
	}
}
