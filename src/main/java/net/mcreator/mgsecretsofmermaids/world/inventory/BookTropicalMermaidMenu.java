/*
 * Menu for the tropical mermaid book page: it passes the BOOK_TROPICAL_MERMAID menu type to
 * BookMenu, which keeps the player, level and position; guistate is one static map shared by all
 * instances.
 */
package net.mcreator.mgsecretsofmermaids.world.inventory;

import java.util.HashMap;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BookTropicalMermaidMenu extends BookMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BookTropicalMermaidMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgSecretsOfMermaidsModMenus.BOOK_TROPICAL_MERMAID.get(), id, inv, extraData);
	}
}
