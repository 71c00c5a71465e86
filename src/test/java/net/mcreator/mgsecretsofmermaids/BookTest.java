package net.mcreator.mgsecretsofmermaids;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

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

public class BookTest extends ModTestBase {
	static final List<Class<?>> PAGES = List.of(BookTitleScreen.class, BookAbyssalMermaidScreen.class, BookTropicalMermaidScreen.class, BookCrabScreen.class, BookMicrospinusScreen.class,
			UpcomingScreen.class);
	static final List<String> LANG = List.of("book_title", "book_abyssal_mermaid", "book_tropical_mermaid", "book_crab", "book_microspinus", "upcoming");
	static final List<String> PICTURES = List.of("", "mermbook1", "mermbook2", "crabbook", "microspinus_gui", "");

	private Screen page(int i) {
		Screen screen = Minecraft.getInstance().screen;
		assertInstanceOf(PAGES.get(i), screen);
		GuiGraphics g = new GuiGraphics();
		screen.render(g, 0, 0, 0);
		Set<String> pictures = new TreeSet<>();
		g.getBlits().forEach(b -> pictures.add(b.texture().getPath()));
		Set<String> expected = new TreeSet<>(Set.of("textures/screens/book2.png"));
		if (!PICTURES.get(i).isEmpty())
			expected.add("textures/screens/" + PICTURES.get(i) + ".png");
		pictures.removeIf(p -> p.contains("atlas/imagebutton"));
		assertEquals(expected, pictures);
		List<String> labels = new ArrayList<>();
		g.getDrawnText().forEach(t -> labels.add(t.text()));
		for (String label : labels)
			assertFalse(label.startsWith("gui."), label);
		assertTrue(labels.contains(Language.getInstance().getOrDefault("gui.mg_secrets_of_mermaids." + LANG.get(i) + ".label_this_predator_can_be_found"))
				|| labels.contains(Language.getInstance().getOrDefault("gui.mg_secrets_of_mermaids." + LANG.get(i) + ".label_but_deadly")), labels.toString());
		return screen;
	}

	private void press(Screen screen, int child) {
		((Button) screen.children().get(child)).onPress();
	}

	@Test
	void bookOpensWalksPagesAndCloses() {
		ItemStack book = new ItemStack(MgSecretsOfMermaidsModItems.OF_MERMAIDS_AND_OTHER_SEA_MONSTERS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, book);
		book.use(level, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			press(page(i), 0);
		for (int i = 5; i > 0; i--)
			press(page(i), i == 5 ? 0 : 1);
		page(0).keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	private void send(Object message, int page) {
		MgSecretsOfMermaidsMod.PACKET_HANDLER.sendToServer(message);
		assertInstanceOf(PAGES.get(page), Minecraft.getInstance().screen);
	}

	@Test
	void buttonMessagesTurnPagesBothWays() {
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
