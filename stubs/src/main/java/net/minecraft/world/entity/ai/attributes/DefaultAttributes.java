// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final AttributeSupplier FISH = Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 3.0).build();
	/**
	 * Drowned keep the base speed and follow range here, not Minecraft's zombie values.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).build(), EntityType.COD, FISH, EntityType.SALMON, FISH, EntityType.PUFFERFISH, FISH, EntityType.TROPICAL_FISH, FISH, EntityType.DROWNED, Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE, 3.0).build()));

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
