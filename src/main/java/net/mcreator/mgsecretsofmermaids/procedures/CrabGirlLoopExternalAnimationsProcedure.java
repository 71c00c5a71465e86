/*
 * Returns true only when a non-null living entity's m_21205_ stack holds Items.f_42398_, and false
 * otherwise.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CrabGirlLoopExternalAnimationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities are checked against the ItemStack.f_41583_ fallback stack instead.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_;
	}
}
