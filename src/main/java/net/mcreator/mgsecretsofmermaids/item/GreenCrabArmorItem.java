/*
 * Green crab armor: the shared crab material under the name green_crab_armor, repaired with the
 * item from GREEN_CRAB_SHELL.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class GreenCrabArmorItem extends CrabArmorItem {
	public GreenCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("green_crab_armor", MgSecretsOfMermaidsModItems.GREEN_CRAB_SHELL, type, properties);
	}
}
