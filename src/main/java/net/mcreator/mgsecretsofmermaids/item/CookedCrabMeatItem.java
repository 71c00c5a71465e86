/*
 * Edible item that gives 6 nutrition with a 0.8 saturation modifier. Its properties also carry 64
 * and Rarity.COMMON.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedCrabMeatItem extends Item {
	public CookedCrabMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(6).saturationMod(0.8f).build()));
	}
}
