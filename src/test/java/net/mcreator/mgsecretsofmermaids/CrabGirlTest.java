/*
 * Checks the crab girl: random colour and leg shell on spawn, putting on and shearing leg items,
 * food that changes fatness and grants advancements, a pearl trade that drops a crab burger, and
 * texture and effects by colour, held coral and water. Results are read from slots, the shell
 * render layer, advancements and dropped items after ticks.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class CrabGirlTest extends ModTestBase {
	/**
	 * Advancement paths in the mod namespace: PATTIES for a burger fed to her, SALAD for an apple
	 * that slims her.
	 */
	static final String PATTIES = "spunchbob_me_boy_i_ate_too_many_crabby_patties", SALAD = "next_time_eat_a_salad";

	CrabGirlEntity crab() {
		return spawn(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), 0.5, 64, 2.5);
	}

	boolean awarded(String name) {
		return player.getAdvancements().getOrStartProgress(server.getAdvancements().getAdvancement(new ResourceLocation("mg_secrets_of_mermaids", name))).isDone();
	}

	Item legs(CrabGirlEntity c) {
		return c.getItemBySlot(EquipmentSlot.LEGS).getItem();
	}

	@Test
	void clicksDressFeedAndTradeTheCrabGirl() {
		var colors = new HashSet<Integer>();
		int shells = 0;
		// 150 random spawns must show all 8 colours 0 to 7, and a nautilus shell on some but fewer
		// than 50 of them.
		for (int i = 0; i < 150; i++) {
			var s = crab();
			colors.add(s.GetIDATA_color());
			shells += legs(s) == NAUTILUS_SHELL ? 1 : 0;
			s.discard();
		}
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7), colors);
		assertTrue(shells > 0 && shells < 50, "" + shells);
		var c = crab();
		c.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		var shell = new ItemStack(NAUTILUS_SHELL, 2);
		// A stack of 2 loses one shell to the empty legs slot, and the shell layer texture follows
		// a tick later.
		click(c, shell, false);
		assertEquals(NAUTILUS_SHELL, legs(c));
		assertEquals(1, shell.getCount());
		tick(1);
		assertEquals("nautilus", c.renderLayerDataMap.get("shell").textureResource);
		click(c, SHEARS);
		assertEquals(AIR, legs(c));
		// Shears empty the slot at once, but the shell drops only on the second tick.
		tick(1);
		assertEquals(List.of(), drops());
		assertNull(c.renderLayerDataMap.get("shell"));
		tick(1);
		assertEquals(List.of(NAUTILUS_SHELL), drops());
		click(c, CRAB_BURGER.get());
		assertEquals(1, c.GetIDATA_fatness());
		assertTrue(awarded(PATTIES));
		assertFalse(awarded(SALAD));
		click(c, APPLE);
		assertEquals(0, c.GetIDATA_fatness());
		assertTrue(awarded(SALAD));
		click(c, PEARL.get());
		assertTrue(drops().contains(CRAB_BURGER.get()));
	}

	@Test
	void skullLegsOnlyWhenEmptyAndFoodOnlyAtRightFatness() {
		var c = crab();
		c.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		// With f_35937_ set, the skull stack keeps its count of 1.
		player.getAbilities().f_35937_ = true;
		var skull = new ItemStack(SKELETON_SKULL);
		click(c, skull, false);
		assertEquals(SKELETON_SKULL, legs(c));
		assertEquals(1, skull.getCount());
		tick(1);
		assertEquals("skull", c.renderLayerDataMap.get("shell").textureResource);
		click(c, NAUTILUS_SHELL);
		assertEquals(SKELETON_SKULL, legs(c));
		click(c, SHEARS);
		tick(2);
		assertEquals(List.of(SKELETON_SKULL), drops());
		// An apple at fatness 0 and a burger at fatness 1 are both refused, so neither advancement
		// is granted.
		click(c, APPLE);
		assertFalse(awarded(SALAD));
		c.SetIDATA_fatness(1);
		click(c, CRAB_BURGER.get());
		assertFalse(awarded(PATTIES));
		click(c, SHEARS);
		tick(3);
		assertEquals(1, drops().size());
	}

	String texture(int colour, Item held) {
		var c = crab();
		c.SetIDATA_color(colour);
		c.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(held));
		tick(1);
		// Every crab girl spawned on land here must have slowness.
		assertTrue(c.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		return c.getTexture();
	}

	@Test
	void textureByColourOrHeldCoralAndEffectsByWater() {
		var held = List.of(AIR, BRAIN_CORAL, TUBE_CORAL, HORN_CORAL, BUBBLE_CORAL, FIRE_CORAL);
		// Colour 0 with nothing, brain, tube, horn, bubble or fire coral held gives crab_gal_01 to
		// 06; colours 3 and 6 alone give 04 and 07.
		for (int i = 0; i < 6; i++)
			assertEquals("crab_gal_0" + (i + 1), texture(0, held.get(i)));
		assertEquals("crab_gal_04", texture(3, AIR));
		assertEquals("crab_gal_07", texture(6, AIR));
		fill(Blocks.WATER, 5, 64, 5, 5, 65, 5);
		var c = spawn(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), 5.5, 64, 5.5);
		tick(1);
		assertTrue(c.hasEffect(MobEffects.DOLPHINS_GRACE));
	}
}
