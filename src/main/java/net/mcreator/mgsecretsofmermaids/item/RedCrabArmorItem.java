/*
 * Red crab armor: the shared crab material under the name red_crab_armor, repaired with
 * RED_CRAB_SHELL. Each of its four pieces also runs its own procedure on every tick it is worn.
 */
package net.mcreator.mgsecretsofmermaids.item;

import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.mcreator.mgsecretsofmermaids.procedures.RedCrabArmorBootsTickEventProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.RedCrabArmorChestplateTickEventProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.RedCrabArmorHelmetTickEventProcedure;
import net.mcreator.mgsecretsofmermaids.procedures.RedCrabArmorLeggingsTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RedCrabArmorItem extends CrabArmorItem {
	public RedCrabArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super("red_crab_armor", MgSecretsOfMermaidsModItems.RED_CRAB_SHELL, type, properties);
	}

	/**
	 * Forge calls this on each tick for each worn piece, and this.type picks the procedure. A full
	 * set therefore runs all four procedures per tick, and only the player is passed on to them.
	 */
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		if (this.type == ArmorItem.Type.HELMET) {
			RedCrabArmorHelmetTickEventProcedure.execute(entity);
		} else if (this.type == ArmorItem.Type.CHESTPLATE) {
			RedCrabArmorChestplateTickEventProcedure.execute(entity);
		} else if (this.type == ArmorItem.Type.LEGGINGS) {
			RedCrabArmorLeggingsTickEventProcedure.execute(entity);
		} else if (this.type == ArmorItem.Type.BOOTS) {
			RedCrabArmorBootsTickEventProcedure.execute(entity);
		}
	}
}
