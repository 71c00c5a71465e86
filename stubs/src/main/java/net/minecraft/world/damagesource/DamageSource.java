// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return is(key);
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
