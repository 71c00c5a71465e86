// Minecraft 1.20.1 stand-in; here it holds the tag contents from the data packs on the classpath plus the vanilla tags the code names.
package net.minecraft.tags;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class TagManager {
	private static final Map<TagKey<?>, String> VANILLA = Map.of(BlockTags.ANIMALS_SPAWNABLE_ON, "grass_block", FluidTags.WATER, "water");
	private static final Map<String, Map<ResourceLocation, JsonElement>> FILES = new HashMap<>();

	// The vanilla id above plus those of data/<ns>/tags/<kind>s/<path>.json, "#tag" entries followed.
	public static synchronized Set<ResourceLocation> getTag(TagKey<?> tag) {
		Set<ResourceLocation> out = new HashSet<>();
		if (VANILLA.containsKey(tag))
			out.add(new ResourceLocation(VANILLA.get(tag)));
		JsonElement json = FILES.computeIfAbsent(tag.registry().location().getPath(), k -> ResourceManager.listJson("data", "tags/" + k + "s")).get(tag.location());
		if (json != null)
			for (JsonElement e : json.getAsJsonObject().getAsJsonArray("values"))
				if (e.getAsString().startsWith("#"))
					out.addAll(getTag(new TagKey<>(tag.registry(), new ResourceLocation(e.getAsString().substring(1)))));
				else
					out.add(new ResourceLocation(e.getAsString()));
		return out;
	}
}
