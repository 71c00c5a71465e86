/*
 * Checks that loading the mod registers the expected items, blocks, sounds, entities and menus;
 * binds each entity, menu and armour to a client class named after it; and fills the creative tab
 * in a fixed order. Names are compared by registry path in the mod namespace, and class names are
 * derived with camel.
 */
package net.mcreator.mgsecretsofmermaids;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib3.renderers.geo.*;

class LoadTest extends ModTestBase {
	static final List<String> COLOURS = List.of("red", "violet", "purple", "green", "lime", "dark_blue");
	static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");

	/**
	 * Expected tab order: 10 named entries, then 24 armour pieces (6 colours × 4 pieces, colour by
	 * colour), 6 shells and 4 more, 44 in all.
	 */
	static List<String> tabOrder() {
		var names = new ArrayList<>(List.of("common_abyssal_mermaid_spawn_egg", "pearl", "tropical_pygmy_mermaid_spawn_egg", "pearl_block", "of_mermaids_and_other_sea_monsters",
				"depth_slasher", "deep_digger", "crab_girl_spawn_egg", "cooked_crab_meat", "raw_crab_meat"));
		for (String c : COLOURS)
			for (String p : PIECES)
				names.add(c + "_crab_armor_" + p);
		for (String c : COLOURS)
			names.add(c + "_crab_shell");
		names.addAll(List.of("crab_burger", "pearl_shovel", "microspinus_spawn_egg", "microspinus_egg"));
		return names;
	}

	/**
	 * Keeps only keys in the mod's namespace and returns their paths, so vanilla entries are
	 * ignored.
	 */
	static Set<String> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(MgSecretsOfMermaidsMod.MODID)).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	/**
	 * Upper-cases the first letter of each underscore part and joins the parts: crab_girl gives
	 * CrabGirl, and dark_blue gives DarkBlue.
	 */
	static String camel(String name) {
		return Stream.of(name.split("_")).map(p -> Character.toUpperCase(p.charAt(0)) + p.substring(1)).collect(Collectors.joining());
	}

	@Test
	void loadRegistersContentAndBindsClient() {
		assertEquals(Set.copyOf(tabOrder()), modKeys(ITEMS));
		// The size check also catches a duplicate in tabOrder, which Set.copyOf would silently
		// merge.
		assertEquals(44, modKeys(ITEMS).size());
		assertEquals(Set.of("microspinus_egg", "pearl_block"), modKeys(BLOCKS));
		assertEquals(Set.of("crab.alive", "crab.hurt", "mermaid_humming", "microspinus_alive", "microspinus_is_hurt", "tropical_mermaid_sounds"), modKeys(SOUND_EVENTS));
		assertNotNull(MgSecretsOfMermaidsModTabs.MG_SECRETS_OF_MERMAIDS.get());
		var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		var types = modKeys(ENTITY_TYPES);
		assertEquals(Set.of("common_abyssal_mermaid", "crab_girl", "microspinus", "tropical_pygmy_mermaid"), types);
		for (String name : types) {
			var type = registered(ENTITY_TYPES, name);
			assertTrue(DefaultAttributes.hasSupplier(type), name);
			// Microspinus spawns on the ground; the three other types spawn in water.
			assertEquals(name.equals("microspinus") ? SpawnPlacements.Type.ON_GROUND : SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(type), name);
			assertEquals(camel(name) + "Renderer", renderers.get(type).getClass().getSimpleName());
		}
		var menus = modKeys(MENU_TYPES);
		assertEquals(6, menus.size());
		// Each of the 6 menus must open a screen named after it, as book_title gives
		// BookTitleScreen.
		for (String name : menus)
			assertEquals(camel(name) + "Screen", screenOf(registered(MENU_TYPES, name)).getClass().getSimpleName());
		// Only the helmet item is used to find each colour's armour renderer, as red gives
		// RedCrabArmorArmorRenderer.
		for (String c : COLOURS)
			assertEquals(camel(c) + "CrabArmorArmorRenderer", GeoArmorRenderer.getRenderer(registered(ITEMS, c + "_crab_armor_helmet").getClass()).getClass().getSimpleName());
	}

	<T extends AbstractContainerMenu> Object screenOf(MenuType<T> type) {
		var title = Component.literal("t");
		// Makes a menu with id 0 from the type and builds its screen with the registered factory;
		// orElseThrow fails the test if no factory is bound.
		return MenuScreens.getScreenFactory(type, Minecraft.getInstance(), 0, title).orElseThrow().create(type.create(0, player.getInventory()), player.getInventory(), title);
	}

	@Test
	void creativeTabListsEntriesInOrderWithPearlIcon() {
		var tab = MgSecretsOfMermaidsModTabs.MG_SECRETS_OF_MERMAIDS.get();
		// The tab must list the tabOrder paths in that exact order, not just the same set.
		assertEquals(tabOrder(), tab.getDisplayItems().stream().map(s -> ITEMS.getKey(s.getItem()).getPath()).toList());
		assertSame(MgSecretsOfMermaidsModItems.PEARL.get(), tab.getIconItem().getItem());
		assertEquals("Secrets of Mermaids", tab.getDisplayName().getString());
	}
}
