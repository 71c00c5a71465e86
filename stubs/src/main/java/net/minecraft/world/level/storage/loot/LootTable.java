// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import it.unimi.dsi.fastutil.objects.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonObject());
	private final JsonObject json;

	// Plain pools: "rolls" (a number or {min, max}), entries of type minecraft:item (weight, set_count) or minecraft:empty.
	LootTable(JsonObject json) {
		this.json = json;
	}

	public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		if (!json.has("pools"))
			return out;
		RandomSource random = params.getLevel().getRandom();
		for (JsonElement poolElement : json.getAsJsonArray("pools")) {
			JsonObject pool = poolElement.getAsJsonObject();
			int rolls = number(pool.get("rolls"), random);
			List<JsonObject> entries = new ArrayList<>();
			int totalWeight = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				entries.add(e.getAsJsonObject());
				totalWeight += weight(e.getAsJsonObject());
			}
			for (int r = 0; r < rolls && totalWeight > 0; r++) {
				int pick = random.nextInt(totalWeight);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						ItemStack stack = stackOf(entry, random);
						if (!stack.isEmpty())
							out.add(stack);
						break;
					}
				}
			}
		}
		return out;
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		return getRandomItems(params);
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack stackOf(JsonObject entry, RandomSource random) {
		if (!entry.get("type").getAsString().endsWith("item"))
			return ItemStack.EMPTY;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
		if (item == null)
			return ItemStack.EMPTY;
		int count = 1;
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions"))
				if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
					count = number(f.getAsJsonObject().get("count"), random);
		return new ItemStack(item, count);
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value == null)
			return 1;
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject o = value.getAsJsonObject();
		int min = (int) Math.floor(o.get("min").getAsFloat());
		int max = (int) Math.floor(o.get("max").getAsFloat());
		return min + random.nextInt(max - min + 1);
	}
}
