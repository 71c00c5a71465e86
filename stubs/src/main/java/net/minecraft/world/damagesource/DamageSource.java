// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

/**
 * One entity stands for both the direct and the causing entity here, while Minecraft's
 * DamageSource keeps the two apart.
 */
public record DamageSource(ResourceKey<DamageType> type, Entity getEntity) {
	public boolean is(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return is(key);
	}
}
