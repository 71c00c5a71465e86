/*
 * Pearl-repaired pickaxe that also runs DeepDiggerToolInHandTickProcedure on its holder during any
 * inventory tick in which it is the selected stack.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.mcreator.mgsecretsofmermaids.procedures.DeepDiggerToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DeepDiggerItem extends PickaxeItem {
	public DeepDiggerItem() {
		// Tier values are 1200 uses, mining speed 8, mining level 3 and enchantability 15. The
		// damage modifier 1 plus the tier bonus 2 gives 3 attack damage above the base, with an
		// attack speed modifier of -2.8.
		super(new Tier() {
			public int getUses() {
				return 1200;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 2f;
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
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// super runs first, so the normal item tick is kept. The procedure receives only the
		// entity, never the stack or the slot.
		if (selected)
			DeepDiggerToolInHandTickProcedure.execute(entity);
	}
}
