/*
 * Violet crab armor: the shared crab material under the name violet_crab_armor, repaired with the
 * item from VIOLET_CRAB_SHELL.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class VioletCrabArmorItem extends CrabArmorItem {
	public VioletCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("violet_crab_armor", MgSecretsOfMermaidsModItems.VIOLET_CRAB_SHELL, type, properties);
	}
}
