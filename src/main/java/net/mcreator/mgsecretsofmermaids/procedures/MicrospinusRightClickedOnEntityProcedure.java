/*
 * Handles a player's right-click on a microspinus, returning at once when world.m_5776_() is true.
 * Two independent checks run in order: the first cycles the stored following value for the owner,
 * and the second trades one held Items.f_42530_ for a dropped microspinus egg. Both checks can
 * pass on one call, when the owner sneaks while holding that item. Each change is queued through
 * MgSecretsOfMermaidsMod.queueServerWork with a delay of 2.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MicrospinusRightClickedOnEntityProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world.m_5776_()) {
			return;
		}
		// Owner sneak-clicking cycles the follow mode: 0 (following) -> 1 (staying) -> 2 (wandering) -> 0
		if (sourceentity instanceof Player && entity instanceof MicrospinusEntity && (!(sourceentity instanceof LivingEntity _sourceEnt3 && _sourceEnt3.m_21254_())) && entity instanceof TamableAnimal _tamAnm && sourceentity instanceof LivingEntity _owner && _tamAnm.m_21830_(_owner)
				&& sourceentity.m_6144_()) {
			// The value is read before the task is queued, so one call schedules exactly one step.
			// An entity that is not an IMermaidEntityDataGroup reads as 0, and a stored value
			// other than 0, 1 or 2 matches no branch and stays unchanged.
			if (0 == (entity instanceof IMermaidEntityDataGroup _dataEntity ? _dataEntity.GetIDATA_following() : 0)) {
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
					// Only the step into value 2 calls setAnimation("empty"); the other two steps
					// leave the animation alone.
					if (entity instanceof IGeckoLibEntity _datEntGeckoAnim) {
						_datEntGeckoAnim.setAnimation("empty");
					}
				});
			} else if (2 == (entity instanceof IMermaidEntityDataGroup _dataEntity ? _dataEntity.GetIDATA_following() : 0)) {
				MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
					if (entity instanceof IMermaidEntityDataGroup _datEntSetI) {
						_datEntSetI.SetIDATA_following(0);
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("following"), true);
				});
			}
		}
		// Feeding a grown, not yet breeding microspinus drops an egg and marks it as breeding
		if (sourceentity instanceof Player && entity instanceof MicrospinusEntity && (entity instanceof MicrospinusEntity _datEntI ? _datEntI.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) >= 10
				&& (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42530_ && !(entity instanceof MicrospinusEntity _datEntL && _datEntL.m_20088_().m_135370_(MicrospinusEntity.DATA_breeding))) {
			// Unless _plr.m_150110_().f_35937_ is true, the m_21205_ stack shrinks by one right
			// away, while the egg and the flag wait for the queued task.
			if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_ist.m_41774_(1);
			}
			// DATA_breeding is set only when this task runs, so the breeding test above still
			// reads false until then. The age test is inclusive: a DATA_age of exactly 10
			// qualifies.
			MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The particle is sent through world even when it is not a ServerLevel, at 0.75
				// above the entity's position, with arguments 0, 1, 0.
				world.m_7106_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_() + 0.75), (entity.m_20189_()), 0, 1, 0);
				if (entity instanceof MicrospinusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MicrospinusEntity.DATA_breeding, true);
			});
		}
	}
}
