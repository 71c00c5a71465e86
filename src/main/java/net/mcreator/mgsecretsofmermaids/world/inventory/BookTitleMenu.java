/*
 * Menu for the title page of the book: it passes the BOOK_TITLE menu type to BookMenu, which keeps
 * the player, level and position; guistate is one static map shared by all instances.
 */
package net.mcreator.mgsecretsofmermaids.world.inventory;

import java.util.HashMap;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BookTitleMenu extends BookMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BookTitleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgSecretsOfMermaidsModMenus.BOOK_TITLE.get(), id, inv, extraData);
	}
}
