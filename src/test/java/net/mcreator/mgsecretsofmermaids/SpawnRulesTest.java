package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;


import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class SpawnRulesTest extends ModTestBase {
	boolean can(EntityType<?> type, int x, int y, int z) {
		return SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(x, y, z), level.getRandom());
	}

	@Test
	void eachMobSpawnsOnlyWhereItsRuleSays() {
		EntityType<?> abyssal = MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), tropical = MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(),
				crab = MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), spino = MgSecretsOfMermaidsModEntities.MICROSPINUS.get();
		fill(Blocks.WATER, 0, 30, 0, 0, 62, 0);
		assertTrue(can(abyssal, 0, 43, 0));
		assertFalse(can(abyssal, 0, 44, 0));
		assertFalse(can(abyssal, 0, 20, 0));
		assertTrue(can(tropical, 0, 54, 0));
		assertFalse(can(tropical, 0, 53, 0));
		assertFalse(can(tropical, 0, 64, 0));
		fill(Blocks.SAND, 2, 40, 0, 4, 40, 0);
		fill(Blocks.DIRT, 3, 40, 0, 3, 40, 0);
		fill(Blocks.WATER, 2, 41, 0, 3, 41, 0);
		assertTrue(can(crab, 2, 41, 0));
		assertFalse(can(crab, 3, 41, 0));
		assertFalse(can(crab, 4, 41, 0));
		fill(Blocks.GRASS_BLOCK, 5, 63, 0, 5, 63, 0);
		fill(Blocks.SAND, 6, 63, 0, 6, 63, 0);
		assertTrue(can(spino, 5, 64, 0));
		assertFalse(can(spino, 6, 64, 0));
		level.setSkyLight(8);
		assertFalse(can(spino, 5, 64, 0));
		for (EntityType<?> t : new EntityType<?>[] {abyssal, tropical, crab})
			assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(t));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(spino));
	}
}
