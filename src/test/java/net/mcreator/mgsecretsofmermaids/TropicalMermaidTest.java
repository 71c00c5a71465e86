package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class TropicalMermaidTest extends ModTestBase {
	TropicalPygmyMermaidEntity mermaid() {
		return spawn(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), 0.5, 61, 0.5);
	}

	@Test
	void ownerClickStartsDigThatDropsLoot() {
		Set<Integer> colors = new TreeSet<>();
		for (int i = 0; i < 40; i++)
			colors.add(mermaid().GetIDATA_color());
		assertTrue(colors.size() > 3 && colors.stream().allMatch(c -> c >= 0 && c <= 9), "" + colors);
		fill(Blocks.SAND, -2, 60, -2, 2, 60, 2);
		TropicalPygmyMermaidEntity m = mermaid();
		m.tame(player);
		click(m, ItemStack.EMPTY, false);
		assertEquals(1, m.GetIDATA_searching());
		tick(78);
		assertEquals(List.of(), drops());
		assertEquals("dig", m.getSyncedAnimation());
		tick(1);
		List<Item> loot = drops();
		assertEquals(1, loot.size());
		assertTrue(List.of(Items.CLAY, Items.GRAVEL, Items.NAUTILUS_SHELL, Items.PRISMARINE_SHARD, MgSecretsOfMermaidsModItems.PEARL.get()).contains(loot.get(0)));
		assertEquals(0, m.GetIDATA_searching());
	}

	@Test
	void textureFollowsColourOffhandAndName() {
		Object[][] cases = {{0, null, null, "tropicalmermaid01"}, {0, Items.TROPICAL_FISH, null, "tropicalmermaid02"}, {0, MgSecretsOfMermaidsModItems.PEARL.get(), null, "tropicalmermaid03"},
				{0, Items.PRISMARINE_CRYSTALS, null, "tropicalmermaid04"}, {0, Items.PRISMARINE_SHARD, null, "tropicalmermaid05"}, {0, Items.TUBE_CORAL, null, "tropicalmermaid06"},
				{0, Items.HORN_CORAL, null, "tropicalmermaid07"}, {0, Items.BUBBLE_CORAL, null, "tropicalmermaid08"}, {5, null, null, "tropicalmermaid06"}, {8, null, null, "tropicalmermaid09"},
				{9, null, null, "tropicalmermaid10"}, {2, null, "Mimi", "mime"}, {2, null, "Marceline", "mime2"}, {3, null, "Mime", "mime3"}, {3, null, "Marcy", "tropicalmermaid04"}};
		for (Object[] c : cases) {
			TropicalPygmyMermaidEntity m = mermaid();
			m.SetIDATA_color((Integer) c[0]);
			m.setItemInHand(InteractionHand.OFF_HAND, c[1] == null ? ItemStack.EMPTY : new ItemStack((Item) c[1]));
			if (c[2] != null)
				m.setCustomName(Component.m_237113_((String) c[2]));
			tick(1);
			assertEquals(c[3], m.getTexture(), c[0] + " " + c[1] + " " + c[2]);
		}
	}

	@Test
	void searchOnlyWhenOwnerClicksEmptyHandedAndNotStaying() {
		fill(Blocks.SAND, -2, 60, -2, 2, 60, 2);
		TropicalPygmyMermaidEntity m = mermaid();
		click(m, ItemStack.EMPTY, false);
		m.tame(player);
		click(m, new ItemStack(Items.STICK), false);
		assertEquals(0, m.GetIDATA_searching());
		m.SetIDATA_following(1);
		m.SetIDATA_searching(1);
		tick(3);
		assertNotEquals("dig", m.getSyncedAnimation());
	}

	@Test
	void drowningHarmlessAndDeathDropsPearl() {
		TropicalPygmyMermaidEntity m = mermaid();
		assertFalse(m.hurt(m.damageSources().drown(), 5));
		assertEquals(20, m.getHealth());
		m.hurt(m.damageSources().generic(), 100);
		tick(20);
		assertTrue(drops().contains(MgSecretsOfMermaidsModItems.PEARL.get()));
	}
}
