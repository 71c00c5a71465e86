/*
 * Menu for the crab book page: it passes the BOOK_CRAB menu type to BookMenu, which keeps the
 * player, level and position; guistate is one static map shared by all instances.
 */
package net.mcreator.mgsecretsofmermaids.world.inventory;

import java.util.HashMap;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BookCrabMenu extends BookMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BookCrabMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgSecretsOfMermaidsModMenus.BOOK_CRAB.get(), id, inv, extraData);
	}
}
