/*
 * Edible item that gives 10 nutrition with a 1.2 saturation modifier, the most of the crab foods
 * here. Its properties carry 64 and Rarity.COMMON.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrabBurgerItem extends Item {
	public CrabBurgerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(10).saturationMod(1.2f).build()));
	}
}
