/*
 * Walks the six-page book GUI. Using the book item opens the title page, page buttons turn forward
 * and back, and button messages sent to the server change the open screen. page checks each
 * screen's class, drawn textures and translated labels; press fires a button by its child index.
 */
package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.mgsecretsofmermaids.client.gui.*;
import net.mcreator.mgsecretsofmermaids.init.*;
import net.mcreator.mgsecretsofmermaids.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.locale.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

class BookTest extends ModTestBase {
	/**
	 * PAGES, LANG and PICTURES are parallel lists indexed by page; an empty picture means only the
	 * book2 background may be drawn.
	 */
	static final List<Class<?>> PAGES = List.of(BookTitleScreen.class, BookAbyssalMermaidScreen.class, BookTropicalMermaidScreen.class, BookCrabScreen.class, BookMicrospinusScreen.class,
			UpcomingScreen.class);
	static final List<String> LANG = List.of("book_title", "book_abyssal_mermaid", "book_tropical_mermaid", "book_crab", "book_microspinus", "upcoming");
	static final List<String> PICTURES = List.of("", "mermbook1", "mermbook2", "crabbook", "microspinus_gui", "");

	Screen page(int i) {
		var screen = Minecraft.getInstance().screen;
		assertInstanceOf(PAGES.get(i), screen);
		var g = new GuiGraphics();
		screen.render(g, 0, 0, 0);
		// Image-button textures are left out, so only the background and the page picture are
		// compared.
		var pictures = g.getBlits().stream().map(b -> b.texture().getPath()).filter(p -> !p.contains("atlas/imagebutton")).collect(Collectors.toSet());
		String book = "textures/screens/book2.png", picture = PICTURES.get(i);
		assertEquals(picture.isEmpty() ? Set.of(book) : Set.of(book, "textures/screens/" + picture + ".png"), pictures);
		var labels = g.getDrawnText().stream().map(t -> t.text()).toList();
		// A label still starting with gui. is a translation key that found no text.
		for (String label : labels)
			assertFalse(label.startsWith("gui."), label);
		String key = "gui.mg_secrets_of_mermaids." + LANG.get(i) + ".label_";
		var lang = Language.getInstance();
		// The page passes when either of the two known label keys shows up translated.
		assertTrue(labels.contains(lang.getOrDefault(key + "this_predator_can_be_found")) || labels.contains(lang.getOrDefault(key + "but_deadly")), labels.toString());
		return screen;
	}

	void press(Screen screen, int child) {
		((Button) screen.children().get(child)).onPress();
	}

	@Test
	void bookOpensWalksPagesAndCloses() {
		var book = new ItemStack(MgSecretsOfMermaidsModItems.OF_MERMAIDS_AND_OTHER_SEA_MONSTERS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, book);
		book.use(level, player, InteractionHand.MAIN_HAND);
		// Forward: child 0 on pages 0 to 4 leads to the next page.
		for (int i = 0; i < 5; i++)
			press(page(i), 0);
		// Back: upcoming (page 5) has back as child 0, while pages 4 to 1 have it as child 1.
		for (int i = 5; i > 0; i--)
			press(page(i), i == 5 ? 0 : 1);
		// Key 256 on the title page must close both the screen and the player's menu.
		page(0).keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	void send(Object message, int page) {
		MgSecretsOfMermaidsMod.PACKET_HANDLER.sendToServer(message);
		assertInstanceOf(PAGES.get(page), Minecraft.getInstance().screen);
	}

	@Test
	void buttonMessagesTurnPagesBothWays() {
		// Each message carries a button id and then 0, 0, 0, and each check depends on the page
		// the previous send left open. Button 1 on the title page and on upcoming leaves the page
		// as it was.
		send(new BookTitleButtonMessage(0, 0, 0, 0), 1);
		send(new BookTitleButtonMessage(1, 0, 0, 0), 1);
		send(new BookAbyssalMermaidButtonMessage(0, 0, 0, 0), 2);
		send(new BookTropicalMermaidButtonMessage(0, 0, 0, 0), 3);
		send(new BookCrabButtonMessage(0, 0, 0, 0), 4);
		send(new BookMicrospinusButtonMessage(0, 0, 0, 0), 5);
		send(new UpcomingButtonMessage(1, 0, 0, 0), 5);
		send(new UpcomingButtonMessage(0, 0, 0, 0), 4);
		send(new BookMicrospinusButtonMessage(1, 0, 0, 0), 3);
		send(new BookCrabButtonMessage(1, 0, 0, 0), 2);
		send(new BookTropicalMermaidButtonMessage(1, 0, 0, 0), 1);
		send(new BookAbyssalMermaidButtonMessage(1, 0, 0, 0), 0);
	}
}
