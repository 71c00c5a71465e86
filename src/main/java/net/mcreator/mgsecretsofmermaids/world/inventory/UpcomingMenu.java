/*
 * Menu for the upcoming book page: it passes the UPCOMING menu type to BookMenu, which keeps the
 * player, level and position; guistate is one static map shared by all instances.
 */
package net.mcreator.mgsecretsofmermaids.world.inventory;

import java.util.HashMap;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpcomingMenu extends BookMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UpcomingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MgSecretsOfMermaidsModMenus.UPCOMING.get(), id, inv, extraData);
	}
}
