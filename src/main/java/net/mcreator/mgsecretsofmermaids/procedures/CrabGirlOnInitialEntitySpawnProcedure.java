/*
 * Sets up a newly spawned entity. Eight times in ten its color is drawn by Mth.m_216271_ with
 * bounds 0 and 6; otherwise it is 7. One time in ten Items.f_42715_ is equipped, which the tick
 * procedure shows as the nautilus shell layer.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CrabGirlOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.8) {
			if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
				mermaidEntitySetValue.SetIDATA_color(Mth.m_216271_(RandomSource.m_216327_(), 0, 6));
			}
		} else {
			if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
				// Color 7 has no texture arm in the tick procedure, but it still makes the entity
				// eligible for the red shell drop.
				mermaidEntitySetValue.SetIDATA_color(7);
			}
		}
		if (Math.random() < 0.1) {
			Entity _ent = entity;
			// A player gets the item in slot 1 of f_35975_, followed by m_6596_; other living
			// entities get it in the LEGS slot.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42715_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42715_));
			}
		}
	}
}
