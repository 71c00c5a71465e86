/*
 * Dark blue crab armor: the shared crab material under the name dark_blue_crab_armor, repaired
 * with the item from DARK_BLUE_CRAB_SHELL.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class DarkBlueCrabArmorItem extends CrabArmorItem {
	public DarkBlueCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("dark_blue_crab_armor", MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_SHELL, type, properties);
	}
}
