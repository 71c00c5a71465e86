// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

// The mod's loot tables have no conditions, so only the level is kept.
public record LootParams(ServerLevel level) {
	public record Builder(ServerLevel level) {
		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			return this;
		}

		public LootParams m_287235_(LootContextParamSet paramSet) {
			return new LootParams(level);
		}
	}
}
