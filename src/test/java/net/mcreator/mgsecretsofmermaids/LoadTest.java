package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.mgsecretsofmermaids.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import software.bernie.geckolib3.renderers.geo.*;

public class LoadTest extends ModTestBase {
	static final List<String> COLOURS = List.of("red", "violet", "purple", "green", "lime", "dark_blue");
	static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");

	static List<String> tabOrder() {
		List<String> names = new ArrayList<>(List.of("common_abyssal_mermaid_spawn_egg", "pearl", "tropical_pygmy_mermaid_spawn_egg", "pearl_block", "of_mermaids_and_other_sea_monsters",
				"depth_slasher", "deep_digger", "crab_girl_spawn_egg", "cooked_crab_meat", "raw_crab_meat"));
		for (String c : COLOURS)
			for (String p : PIECES)
				names.add(c + "_crab_armor_" + p);
		for (String c : COLOURS)
			names.add(c + "_crab_shell");
		names.addAll(List.of("crab_burger", "pearl_shovel", "microspinus_spawn_egg", "microspinus_egg"));
		return names;
	}

	static Set<String> modKeys(IForgeRegistry<?> registry) {
		Set<String> keys = new TreeSet<>();
		for (ResourceLocation key : registry.getKeys())
			if (key.getNamespace().equals(MgSecretsOfMermaidsMod.MODID))
				keys.add(key.getPath());
		return keys;
	}

	static String camel(String name) {
		StringBuilder out = new StringBuilder();
		for (String part : name.split("_"))
			out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return out.toString();
	}

	@Test
	void loadRegistersContentAndBindsClient() {
		assertEquals(new TreeSet<>(tabOrder()), modKeys(ForgeRegistries.ITEMS));
		assertEquals(44, modKeys(ForgeRegistries.ITEMS).size());
		assertEquals(Set.of("microspinus_egg", "pearl_block"), modKeys(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("crab.alive", "crab.hurt", "mermaid_humming", "microspinus_alive", "microspinus_is_hurt", "tropical_mermaid_sounds"), modKeys(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(MgSecretsOfMermaidsModTabs.MG_SECRETS_OF_MERMAIDS.get());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		Set<String> types = modKeys(ForgeRegistries.ENTITY_TYPES);
		assertEquals(Set.of("common_abyssal_mermaid", "crab_girl", "microspinus", "tropical_pygmy_mermaid"), types);
		for (String name : types) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MgSecretsOfMermaidsMod.MODID, name));
			assertTrue(DefaultAttributes.hasSupplier(type), name);
			assertEquals(name.equals("microspinus") ? SpawnPlacements.Type.ON_GROUND : SpawnPlacements.Type.IN_WATER, SpawnPlacements.getPlacementType(type), name);
			assertEquals(camel(name) + "Renderer", renderers.get(type).getClass().getSimpleName());
		}
		Set<String> menus = modKeys(ForgeRegistries.MENU_TYPES);
		assertEquals(6, menus.size());
		for (String name : menus) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(MgSecretsOfMermaidsMod.MODID, name));
			assertEquals(camel(name) + "Screen", screenOf(type).getClass().getSimpleName());
		}
		for (String c : COLOURS) {
			Item helmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MgSecretsOfMermaidsMod.MODID, c + "_crab_armor_helmet"));
			assertEquals(camel(c) + "CrabArmorArmorRenderer", GeoArmorRenderer.getRenderer(helmet.getClass()).getClass().getSimpleName());
		}
	}

	private <T extends net.minecraft.world.inventory.AbstractContainerMenu> Object screenOf(MenuType<T> type) {
		Component title = Component.literal("t");
		return MenuScreens.getScreenFactory(type, Minecraft.getInstance(), 0, title).orElseThrow().create(type.create(0, player.getInventory()), player.getInventory(), title);
	}

	@Test
	void creativeTabListsEntriesInOrderWithPearlIcon() {
		CreativeModeTab tab = MgSecretsOfMermaidsModTabs.MG_SECRETS_OF_MERMAIDS.get();
		List<String> listed = new ArrayList<>();
		for (ItemStack stack : tab.getDisplayItems())
			listed.add(ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath());
		assertEquals(tabOrder(), listed);
		assertSame(MgSecretsOfMermaidsModItems.PEARL.get(), tab.getIconItem().getItem());
		assertEquals("Secrets of Mermaids", tab.getDisplayName().getString());
	}
}
