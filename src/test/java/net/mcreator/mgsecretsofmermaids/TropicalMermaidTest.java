/*
 * Covers the tropical pygmy mermaid: its random spawn colour, the owner-started dig that drops one
 * loot item, how colour, off-hand item and custom name choose its texture, when a search may
 * start, and its drowning immunity and pearl drop on death.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.entity.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class TropicalMermaidTest extends ModTestBase {
	/**
	 * Each call spawns a new mermaid at y 61, just above the sand layer some tests lay at y 60.
	 */
	TropicalPygmyMermaidEntity mermaid() {
		return spawn(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), 0.5, 61, 0.5);
	}

	@Test
	void ownerClickStartsDigThatDropsLoot() {
		var colors = new TreeSet<Integer>();
		for (int i = 0; i < 40; i++)
			colors.add(mermaid().GetIDATA_color());
		// Forty spawns must give more than three distinct colours, all within 0 to 9.
		assertTrue(colors.size() > 3 && colors.stream().allMatch(c -> c >= 0 && c <= 9), "" + colors);
		fill(Blocks.SAND, -2, 60, -2, 2, 60, 2);
		var m = mermaid();
		m.tame(player);
		click(m, ItemStack.EMPTY, false);
		assertEquals(1, m.GetIDATA_searching());
		// The dig lasts 79 ticks: at tick 78 it still plays with nothing dropped, and the next
		// tick drops one item and clears searching.
		tick(78);
		assertEquals(List.of(), drops());
		assertEquals("dig", m.getSyncedAnimation());
		tick(1);
		var loot = drops();
		assertEquals(1, loot.size());
		assertTrue(List.of(CLAY, GRAVEL, NAUTILUS_SHELL, PRISMARINE_SHARD, PEARL.get()).contains(loot.get(0)));
		assertEquals(0, m.GetIDATA_searching());
		m.setDeltaMovement(new Vec3(-0.3, 0, 0));
		tick(1);
		assertTrue(m.m_20142_());
		assertFalse(m.m_6144_());
	}

	/**
	 * Uses a new mermaid for each call; the single tick lets its texture catch up with the colour,
	 * item and name set here.
	 */
	String texture(int colour, Item held, String name) {
		var m = mermaid();
		m.SetIDATA_color(colour);
		m.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(held));
		if (name != null)
			m.setCustomName(Component.m_237113_(name));
		tick(1);
		return m.getTexture();
	}

	@Test
	void textureFollowsColourOffhandAndName() {
		var held = List.of(AIR, TROPICAL_FISH, PEARL.get(), PRISMARINE_CRYSTALS, PRISMARINE_SHARD, TUBE_CORAL, HORN_CORAL, BUBBLE_CORAL);
		// With colour 0, each listed off-hand item gives its own texture, 01 to 08; with an empty
		// hand the number is colour + 1 in two digits, so colour 9 gives 10.
		for (int i = 0; i < 8; i++)
			assertEquals("tropicalmermaid0" + (i + 1), texture(0, held.get(i), null));
		assertEquals("tropicalmermaid06", texture(5, AIR, null));
		assertEquals("tropicalmermaid09", texture(8, AIR, null));
		assertEquals("tropicalmermaid10", texture(9, AIR, null));
		// Certain custom names pick special textures; a name outside them falls back to the colour
		// texture, here 04 for colour 3.
		assertEquals("mime", texture(2, AIR, "Mimi"));
		assertEquals("mime2", texture(2, AIR, "Marceline"));
		assertEquals("mime3", texture(3, AIR, "Mime"));
		assertEquals("tropicalmermaid04", texture(3, AIR, "Marcy"));
	}

	@Test
	void searchOnlyWhenOwnerClicksEmptyHandedAndNotStaying() {
		fill(Blocks.SAND, -2, 60, -2, 2, 60, 2);
		var m = mermaid();
		// This click comes before taming, so it is not the owner's; after taming, a click while
		// holding a stick starts no search either.
		click(m, ItemStack.EMPTY, false);
		m.tame(player);
		click(m, STICK);
		assertEquals(0, m.GetIDATA_searching());
		// A search forced while staying must not play the dig animation.
		m.SetIDATA_following(1);
		m.SetIDATA_searching(1);
		tick(3);
		assertNotEquals("dig", m.getSyncedAnimation());
	}

	@Test
	void drowningHarmlessAndDeathDropsPearl() {
		var m = mermaid();
		// Drowning damage is refused: hurt returns false and health stays at 20.
		assertFalse(m.hurt(m.damageSources().drown(), 5));
		assertEquals(20, m.getHealth());
		m.hurt(m.damageSources().generic(), 100);
		tick(20);
		assertTrue(drops().contains(PEARL.get()));
	}
}
