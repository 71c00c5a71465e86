/*
 * Returns true when a living entity's m_21205_ stack holds the same item as ItemStack.f_41583_, or
 * holds Items.f_42526_. A null entity gives false.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class SpinoWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity falls back to ItemStack.f_41583_, so it returns true.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42526_;
	}
}
