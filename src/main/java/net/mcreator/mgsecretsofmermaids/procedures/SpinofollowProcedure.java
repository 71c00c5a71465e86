/*
 * Returns true only when the m_21205_ stack's item equals the item of ItemStack.f_41583_. A null
 * entity gives false, and a non-living entity gives true through the fallback.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpinofollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
