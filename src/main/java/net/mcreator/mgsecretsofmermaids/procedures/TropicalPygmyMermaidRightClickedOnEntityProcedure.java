/*
 * Handles a right-click on the tropical pygmy mermaid. The clicking player must pass the
 * TamableAnimal m_21830_ check and have m_21254_ false. If m_6144_ is true, the following mode
 * stored in IMermaidEntityDataGroup advances one step through work queued with
 * MgSecretsOfMermaidsMod.queueServerWork. Otherwise, a click whose m_21205_ stack has the empty
 * stack's item sets searching to 1.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TropicalPygmyMermaidRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Returns when world.m_5776_() is true, so the mode cycling and its messages run only when
		// it is false.
		if (world.m_5776_()) {
			return;
		}
		if (sourceentity instanceof Player && (!(sourceentity instanceof LivingEntity _sourceEnt && _sourceEnt.m_21254_())) && entity instanceof TamableAnimal _tamAnm && sourceentity instanceof LivingEntity _owner && _tamAnm.m_21830_(_owner)) {
			if (sourceentity.m_6144_()) {
				// Owner sneak-clicking cycles the follow mode: 0 (following) -> 1 (staying) -> 2 (wandering) -> 0
				if (0 == (entity instanceof IMermaidEntityDataGroup _dataEntity ? _dataEntity.GetIDATA_following() : 0)) {
					// The mode is read now but written inside the queued task. With mode 0, the
					// player gets Staying and the mode becomes 1. An entity without the data group
					// reads as 0, so it lands here but only gets the message.
					MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Staying"), true);
						if (entity instanceof IMermaidEntityDataGroup _datEntSetI) {
							_datEntSetI.SetIDATA_following(1);
						}
					});
				} else if (1 == (entity instanceof IMermaidEntityDataGroup _dataEntity ? _dataEntity.GetIDATA_following() : 0)) {
					MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("wandering"), true);
						if (entity instanceof IMermaidEntityDataGroup _datEntSetI) {
							_datEntSetI.SetIDATA_following(2);
						}
						// Only the step into mode 2 sets the GeckoLib animation to empty.
						if (entity instanceof IGeckoLibEntity _datEntGeckoAnim) {
							_datEntGeckoAnim.setAnimation("empty");
						}
					});
				} else if (2 == (entity instanceof IMermaidEntityDataGroup _dataEntity ? _dataEntity.GetIDATA_following() : 0)) {
					// Mode 2 wraps back to 0. Any value above 2 matches no branch, and the click
					// changes nothing.
					MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
						if (entity instanceof IMermaidEntityDataGroup _datEntSetI) {
							_datEntSetI.SetIDATA_following(0);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("following"), true);
					});
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Owner clicking with an empty hand starts her search for something to dig up
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_searching(1);
			}
		}
	}
}
