// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import it.unimi.dsi.fastutil.objects.*;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
	private final JsonArray pools;

	// Plain pools: a number of "rolls", each picking one of the weighted minecraft:item entries.
	LootTable(JsonObject json) {
		this.pools = json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray();
	}

	/**
	 * Functions, conditions and non-constant rolls are not read, so each roll yields exactly one
	 * item, unlike real loot tables.
	 */
	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> out = new ObjectArrayList<>();
		for (JsonElement pool : pools) {
			List<String> names = new ArrayList<>();
			for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries"))
				for (int w = e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1; w > 0; w--)
					names.add(e.getAsJsonObject().get("name").getAsString());
			for (int r = pool.getAsJsonObject().get("rolls").getAsInt(); r > 0; r--)
				out.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.get(params.level().getRandom().nextInt(names.size()))))));
		}
		return out;
	}
}
