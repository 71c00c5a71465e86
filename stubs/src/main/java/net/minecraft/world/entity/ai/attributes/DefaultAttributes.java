// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.COD, Cod.createAttributes().build());
		SUPPLIERS.put(EntityType.SALMON, Salmon.createAttributes().build());
		SUPPLIERS.put(EntityType.PUFFERFISH, Pufferfish.createAttributes().build());
		SUPPLIERS.put(EntityType.TROPICAL_FISH, TropicalFish.createAttributes().build());
		SUPPLIERS.put(EntityType.DROWNED, Drowned.createAttributes().build());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
