/*
 * Registers six menu types in the "mg_secrets_of_mermaids" namespace through a DeferredRegister on
 * the menu-type registry. Each entry is created with IForgeMenuType.create, whose factory takes a
 * window id, the player inventory and a FriendlyByteBuf. This lets the server send extra data when
 * a menu opens and lets the client-side constructor read it back. MgSecretsOfMermaidsModScreens
 * binds a screen to each of these entries on the client.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.world.inventory.BookAbyssalMermaidMenu;
import net.mcreator.mgsecretsofmermaids.world.inventory.BookCrabMenu;
import net.mcreator.mgsecretsofmermaids.world.inventory.BookMicrospinusMenu;
import net.mcreator.mgsecretsofmermaids.world.inventory.BookTitleMenu;
import net.mcreator.mgsecretsofmermaids.world.inventory.BookTropicalMermaidMenu;
import net.mcreator.mgsecretsofmermaids.world.inventory.UpcomingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgSecretsOfMermaidsModMenus {
	/**
	 * Entries resolve only after this register is attached to the mod event bus. The screen
	 * bindings call get() on them during client setup, so they depend on that registration having
	 * happened first.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mg_secrets_of_mermaids");
	public static final RegistryObject<MenuType<BookAbyssalMermaidMenu>> BOOK_ABYSSAL_MERMAID = REGISTRY.register("book_abyssal_mermaid",
			() -> IForgeMenuType.create(BookAbyssalMermaidMenu::new));
	public static final RegistryObject<MenuType<BookTitleMenu>> BOOK_TITLE = REGISTRY.register("book_title", () -> IForgeMenuType.create(BookTitleMenu::new));
	public static final RegistryObject<MenuType<UpcomingMenu>> UPCOMING = REGISTRY.register("upcoming", () -> IForgeMenuType.create(UpcomingMenu::new));
	public static final RegistryObject<MenuType<BookTropicalMermaidMenu>> BOOK_TROPICAL_MERMAID = REGISTRY.register("book_tropical_mermaid",
			() -> IForgeMenuType.create(BookTropicalMermaidMenu::new));
	public static final RegistryObject<MenuType<BookCrabMenu>> BOOK_CRAB = REGISTRY.register("book_crab", () -> IForgeMenuType.create(BookCrabMenu::new));
	public static final RegistryObject<MenuType<BookMicrospinusMenu>> BOOK_MICROSPINUS = REGISTRY.register("book_microspinus",
			() -> IForgeMenuType.create(BookMicrospinusMenu::new));
}
