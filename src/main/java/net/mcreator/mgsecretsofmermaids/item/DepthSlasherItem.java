/*
 * Pearl-repaired sword with 1200 uses, speed 8, level 3 and enchantability 15, like the deep
 * digger, but with a damage bonus of 4. The modifier 3 plus 4 gives 7 attack damage above the
 * base, with an attack speed modifier of -2.4.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DepthSlasherItem extends SwordItem {
	public DepthSlasherItem() {
		super(new Tier() {
			public int getUses() {
				return 1200;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 4f;
			}

			public int getLevel() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.m_43929_(MgSecretsOfMermaidsModItems.PEARL.get());
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
