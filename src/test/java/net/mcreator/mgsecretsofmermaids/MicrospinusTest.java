/*
 * Checks the microspinus: age that grows from 0 to 10 in timed steps, body size that scales with
 * age and babyhood, colour textures and sitting, cooked-cod egg laying with a breeding cooldown,
 * and an egg block that hatches a newborn. Age, colour and breeding are read straight from entity
 * data.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class MicrospinusTest extends ModTestBase {
	MicrospinusEntity spino() {
		return spawn(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), 3.5, 64, 0.5);
	}

	boolean breeding(MicrospinusEntity m) {
		return m.getEntityData().get(DATA_breeding);
	}

	@Test
	void youngOneGrowsAndScalesUp() {
		MicrospinusEntity m = spino(), nine = spino(), adult = spino();
		// Age 0 holds for 2398 ticks and rises on the next, then goes up by one every 1200 ticks
		// until 10; width goes from 0.45 to 0.9 one tick after age 10.
		age(m, 0);
		age(nine, 9);
		tick(2398);
		assertEquals(0, age(m));
		assertEquals(0.45f, m.getBbWidth(), 1e-4);
		for (int i = 1; i <= 10; i++) {
			tick(i == 1 ? 1 : 1200);
			assertEquals(i, age(m));
		}
		tick(1);
		assertEquals(0.9f, m.getBbWidth(), 1e-4);
		tick(1200);
		assertEquals(10, age(m));
		assertEquals(10, age(nine));
		assertEquals(10, age(adult));
	}

	@Test
	void scaleStepsAtBoundariesAndForBabies() {
		var m = spino();
		// Width is 0.9 × scale: age 2 gives 0.5, ages 3 to 6 give 0.65, 7 to 9 give 0.8, and 10
		// gives 1.
		int[] ages = {2, 3, 6, 7, 9, 10};
		double[] scales = {0.5, 0.65, 0.65, 0.8, 0.8, 1};
		for (int i = 0; i < ages.length; i++) {
			age(m, ages[i]);
			tick(1);
			assertEquals(0.9 * scales[i], m.getBbWidth(), 1e-4, "age " + ages[i]);
		}
		// A baby age of -24000 gives 0.225, a quarter of 0.9, even though DATA_age is still 10.
		m.setAge(-24000);
		tick(1);
		assertEquals(0.225, m.getBbWidth(), 1e-4);
	}

	@Test
	void colourSetsTextureAndStayingSits() {
		// Colours 0 to 3 give microspinus1, 3, 4 and 5.
		String[] textures = {"microspinus1", "microspinus3", "microspinus4", "microspinus5"};
		var m = spino();
		m.SetIDATA_following(1);
		int c = m.getEntityData().get(DATA_color);
		tick(1);
		assertEquals(textures[c], m.getTexture());
		for (int i = 0; i < 4; i++) {
			m.getEntityData().set(DATA_color, i);
			tick(1);
			assertEquals(textures[i], m.getTexture());
		}
		m.setAnimation("empty"); // its tick may start the rare random "idle1" clip, which stops the movement controller
		assertEquals("sit", playing(m, "movement"));
	}

	@Test
	void cookedCodLaysEggAndBreedingClears() {
		var m = spino();
		var cod = new ItemStack(Items.COOKED_COD, 3);
		// One cod is taken from 3; the egg drops on the second tick and breeding turns on.
		click(m, cod, false);
		assertEquals(2, cod.getCount());
		tick(1);
		assertEquals(List.of(), drops());
		tick(1);
		assertEquals(List.of(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get().asItem()), drops());
		assertTrue(breeding(m));
		// While breeding, a click takes no cod and lays no egg; breeding is still on 7198 ticks
		// after the first click and clears on the next tick.
		click(m, cod, false);
		tick(3599);
		assertEquals(1, drops().size());
		assertEquals(2, cod.getCount());
		assertTrue(breeding(m));
		tick(3597);
		assertTrue(breeding(m));
		tick(1);
		assertFalse(breeding(m));
		click(m, cod, false);
		// Once breeding has cleared, a new click lays another egg within 1202 ticks.
		tick(1202);
		assertEquals(2, drops().size());
		assertTrue(breeding(m));
		var young = spino();
		age(young, 9);
		click(young, cod, false);
		tick(2);
		assertEquals(2, drops().size());
	}

	@Test
	void placedEggHatchesIntoNewborn() {
		var pos = new BlockPos(6, 64, 6);
		var egg = MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get();
		level.setBlock(pos, egg.defaultBlockState(), 3);
		// The placed egg hatches on tick 1200 into one microspinus of age 0 at the block centre, x
		// 6.5.
		tick(1199);
		assertEquals(egg, level.getBlockState(pos).getBlock());
		tick(1);
		assertEquals(Blocks.AIR, level.getBlockState(pos).getBlock());
		var born = all(MicrospinusEntity.class);
		assertEquals(1, born.size());
		assertEquals(0, age(born.get(0)));
		assertEquals(6.5, born.get(0).getX());
	}
}
