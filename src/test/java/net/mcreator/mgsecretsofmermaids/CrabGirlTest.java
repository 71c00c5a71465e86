package net.mcreator.mgsecretsofmermaids;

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
		Set<Integer> colors = new HashSet<>();
		int shells = 0;
		for (int i = 0; i < 150; i++) {
			CrabGirlEntity s = crab();
			colors.add(s.GetIDATA_color());
			shells += legs(s) == Items.NAUTILUS_SHELL ? 1 : 0;
			s.discard();
		}
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7), colors);
		assertTrue(shells > 0 && shells < 50, "" + shells);
		CrabGirlEntity c = crab();
		c.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		ItemStack shell = new ItemStack(Items.NAUTILUS_SHELL, 2);
		click(c, shell, false);
		assertEquals(Items.NAUTILUS_SHELL, legs(c));
		assertEquals(1, shell.getCount());
		tick(1);
		assertEquals("nautilus", c.renderLayerDataMap.get("shell").textureResource);
		click(c, new ItemStack(Items.SHEARS), false);
		assertEquals(Items.AIR, legs(c));
		tick(1);
		assertEquals(List.of(), drops());
		assertNull(c.renderLayerDataMap.get("shell"));
		tick(1);
		assertEquals(List.of(Items.NAUTILUS_SHELL), drops());
		click(c, new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get()), false);
		assertEquals(1, c.GetIDATA_fatness());
		assertTrue(awarded("spunchbob_me_boy_i_ate_too_many_crabby_patties"));
		assertFalse(awarded("next_time_eat_a_salad"));
		click(c, new ItemStack(Items.APPLE), false);
		assertEquals(0, c.GetIDATA_fatness());
		assertTrue(awarded("next_time_eat_a_salad"));
		click(c, new ItemStack(MgSecretsOfMermaidsModItems.PEARL.get()), false);
		assertTrue(drops().contains(MgSecretsOfMermaidsModItems.CRAB_BURGER.get()));
	}

	@Test
	void skullLegsOnlyWhenEmptyAndFoodOnlyAtRightFatness() {
		CrabGirlEntity c = crab();
		c.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		player.getAbilities().f_35937_ = true;
		ItemStack skull = new ItemStack(Items.SKELETON_SKULL);
		click(c, skull, false);
		assertEquals(Items.SKELETON_SKULL, legs(c));
		assertEquals(1, skull.getCount());
		tick(1);
		assertEquals("skull", c.renderLayerDataMap.get("shell").textureResource);
		click(c, new ItemStack(Items.NAUTILUS_SHELL), false);
		assertEquals(Items.SKELETON_SKULL, legs(c));
		click(c, new ItemStack(Items.SHEARS), false);
		tick(2);
		assertEquals(List.of(Items.SKELETON_SKULL), drops());
		click(c, new ItemStack(Items.APPLE), false);
		assertFalse(awarded("next_time_eat_a_salad"));
		c.SetIDATA_fatness(1);
		click(c, new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get()), false);
		assertFalse(awarded("spunchbob_me_boy_i_ate_too_many_crabby_patties"));
		click(c, new ItemStack(Items.SHEARS), false);
		tick(3);
		assertEquals(1, drops().size());
	}

	@Test
	void textureByColourOrHeldCoralAndEffectsByWater() {
		Object[][] cases = {{0, null, "crab_gal_01"}, {0, Items.BRAIN_CORAL, "crab_gal_02"}, {0, Items.TUBE_CORAL, "crab_gal_03"}, {0, Items.HORN_CORAL, "crab_gal_04"},
				{0, Items.BUBBLE_CORAL, "crab_gal_05"}, {0, Items.FIRE_CORAL, "crab_gal_06"}, {3, null, "crab_gal_04"}, {6, null, "crab_gal_07"}};
		for (Object[] k : cases) {
			CrabGirlEntity c = crab();
			c.SetIDATA_color((Integer) k[0]);
			c.setItemInHand(InteractionHand.OFF_HAND, k[1] == null ? ItemStack.EMPTY : new ItemStack((Item) k[1]));
			tick(1);
			assertEquals(k[2], c.getTexture(), k[0] + " " + k[1]);
			assertTrue(c.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		}
		fill(Blocks.WATER, 5, 64, 5, 5, 65, 5);
		CrabGirlEntity c = spawn(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), 5.5, 64, 5.5);
		tick(1);
		assertTrue(c.hasEffect(MobEffects.DOLPHINS_GRACE));
	}
}
