/*
 * Lime crab armor: the shared crab material under the name lime_crab_armor, repaired with the item
 * from LIME_CRAB_SHELL.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class LimeCrabArmorItem extends CrabArmorItem {
	public LimeCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("lime_crab_armor", MgSecretsOfMermaidsModItems.LIME_CRAB_SHELL, type, properties);
	}
}
