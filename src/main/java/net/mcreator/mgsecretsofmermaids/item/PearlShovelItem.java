/*
 * Pearl-repaired shovel with a weaker tier than the other pearl tools: 800 uses, speed 7, level 2
 * and enchantability 15. The damage modifier 1.5 plus the tier's 2 gives 3.5 attack damage above
 * the base, with an attack speed modifier of -3.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PearlShovelItem extends ShovelItem {
	public PearlShovelItem() {
		super(new Tier() {
			public int getUses() {
				return 800;
			}

			public float getSpeed() {
				return 7f;
			}

			public float getAttackDamageBonus() {
				return 2f;
			}

			public int getLevel() {
				return 2;
			}

			public int getEnchantmentValue() {
				return 15;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.m_43929_(MgSecretsOfMermaidsModItems.PEARL.get());
			}
		}, 1.5f, -3f, new Item.Properties());
	}
}
