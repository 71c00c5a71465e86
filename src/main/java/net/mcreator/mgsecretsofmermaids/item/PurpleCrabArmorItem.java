/*
 * Purple crab armor: the shared crab material under the name purple_crab_armor, repaired with the
 * item from PURPLE_CRAB_SHELL.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class PurpleCrabArmorItem extends CrabArmorItem {
	public PurpleCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("purple_crab_armor", MgSecretsOfMermaidsModItems.PURPLE_CRAB_SHELL, type, properties);
	}
}
