/*
 * On the physical client only, pairs each of the six menu types from MgSecretsOfMermaidsModMenus
 * with the constructor of its screen class during client setup, so opening a menu of that type
 * shows that screen.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.client.gui.BookAbyssalMermaidScreen;
import net.mcreator.mgsecretsofmermaids.client.gui.BookCrabScreen;
import net.mcreator.mgsecretsofmermaids.client.gui.BookMicrospinusScreen;
import net.mcreator.mgsecretsofmermaids.client.gui.BookTitleScreen;
import net.mcreator.mgsecretsofmermaids.client.gui.BookTropicalMermaidScreen;
import net.mcreator.mgsecretsofmermaids.client.gui.UpcomingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgSecretsOfMermaidsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread after the parallel setup phase,
		// because the menu-to-screen map is not safe to fill from several mod threads at once. By
		// that point the menu RegistryObjects are filled, so each get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.BOOK_ABYSSAL_MERMAID.get(), BookAbyssalMermaidScreen::new);
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.BOOK_TITLE.get(), BookTitleScreen::new);
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.UPCOMING.get(), UpcomingScreen::new);
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.BOOK_TROPICAL_MERMAID.get(), BookTropicalMermaidScreen::new);
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.BOOK_CRAB.get(), BookCrabScreen::new);
			MenuScreens.m_96206_(MgSecretsOfMermaidsModMenus.BOOK_MICROSPINUS.get(), BookMicrospinusScreen::new);
		});
	}
}
