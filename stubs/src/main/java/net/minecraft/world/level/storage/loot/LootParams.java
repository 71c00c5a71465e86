// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import javax.annotation.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params) {
		this.level = level;
		this.params = params;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return withParameter(param, value);
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> param, @Nullable T value) {
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) {
			return withOptionalParameter(param, value);
		}

		public LootParams create(LootContextParamSet paramSet) {
			for (LootContextParam<?> p : paramSet.getRequired())
				if (!params.containsKey(p))
					throw new IllegalArgumentException("Missing required parameter " + p.getName());
			return new LootParams(level, new HashMap<>(params));
		}

		public LootParams m_287235_(LootContextParamSet paramSet) {
			return create(paramSet);
		}
	}
}
