// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import it.unimi.dsi.fastutil.objects.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
	private final JsonObject json;

	// Plain pools: a number of "rolls", each picking one of the weighted minecraft:item entries.
	LootTable(JsonObject json) {
		this.json = json;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		RandomSource random = params.level.getRandom();
		if (json.has("pools"))
			for (JsonElement pool : json.getAsJsonArray("pools")) {
				JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
				int total = 0;
				for (JsonElement e : entries)
					total += weight(e);
				for (int r = pool.getAsJsonObject().get("rolls").getAsInt(); r > 0; r--) {
					int pick = random.nextInt(total);
					for (JsonElement e : entries)
						if ((pick -= weight(e)) < 0) {
							out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsJsonObject().get("name").getAsString()))));
							break;
						}
				}
			}
		return out;
	}

	private static int weight(JsonElement entry) {
		JsonElement weight = entry.getAsJsonObject().get("weight");
		return weight == null ? 1 : weight.getAsInt();
	}
}
