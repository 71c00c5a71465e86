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

	// The ids in a tag: the vanilla ones named above plus the values of data/<ns>/tags/<kind>s/<path>.json, "#tag" entries followed.
	public static synchronized Set<ResourceLocation> getTag(TagKey<?> tag) {
		Set<ResourceLocation> out = new HashSet<>();
		collect(tag.registry().location().getPath(), tag.location(), out, new HashSet<>());
		return out;
	}

	private static void collect(String kind, ResourceLocation tag, Set<ResourceLocation> out, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		for (String v : VANILLA.getOrDefault(kind + "|" + tag, List.of()))
			out.add(new ResourceLocation(v));
		JsonElement json = FILES.computeIfAbsent(kind, k -> ResourceManager.listJson("data", "tags/" + k + "s")).get(tag);
		if (json == null)
			return;
		for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values")) {
			String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
			if (v.startsWith("#"))
				collect(kind, new ResourceLocation(v.substring(1)), out, seen);
			else
				out.add(new ResourceLocation(v));
		}
	}
}
