/*
 * Lays small block columns at z = 0 and asks checkSpawnRules whether each mob may spawn naturally
 * at chosen spots, then checks each type's placement kind. Entries of mobs() are taken as abyssal,
 * tropical, crab and Microspinus, in that order.
 */
package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class SpawnRulesTest extends ModTestBase {
	void can(boolean expected, EntityType<?> type, int x, int y) {
		assertEquals(expected, SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, new BlockPos(x, y, 0), level.getRandom()));
	}

	@Test
	void eachMobSpawnsOnlyWhereItsRuleSays() {
		var mobs = mobs();
		EntityType<?> abyssal = mobs.get(0), tropical = mobs.get(1), crab = mobs.get(2), spino = mobs.get(3);
		fill(Blocks.WATER, 0, 30, 0, 0, 62, 0);
		// Water fills y 30 to 62: abyssal passes at 43 but not 44, tropical at 54 but not 53, and
		// y 20 and 64 lie outside the water.
		can(true, abyssal, 0, 43);
		can(false, abyssal, 0, 44);
		can(false, abyssal, 0, 20);
		can(true, tropical, 0, 54);
		can(false, tropical, 0, 53);
		can(false, tropical, 0, 64);
		fill(Blocks.SAND, 2, 40, 0, 4, 40, 0);
		fill(Blocks.DIRT, 3, 40, 0, 3, 40, 0);
		fill(Blocks.WATER, 2, 41, 0, 3, 41, 0);
		// Crab needs sand below and water at its spot: x 2 has both, x 3 has dirt below, and x 4
		// has sand with air above.
		can(true, crab, 2, 41);
		can(false, crab, 3, 41);
		can(false, crab, 4, 41);
		fill(Blocks.GRASS_BLOCK, 5, 63, 0, 5, 63, 0);
		fill(Blocks.SAND, 6, 63, 0, 6, 63, 0);
		// Microspinus needs grass below rather than sand, and it fails once sky light drops to 8.
		can(true, spino, 5, 64);
		can(false, spino, 6, 64);
		level.setSkyLight(8);
		can(false, spino, 5, 64);
		for (var t : List.of(abyssal, tropical, crab))
			assertEquals(SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(t));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(spino));
	}
}
