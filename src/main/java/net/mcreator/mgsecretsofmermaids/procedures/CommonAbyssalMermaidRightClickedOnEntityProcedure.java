/*
 * Handles a right-click from sourceentity on a mermaid-type entity, in two independent parts.
 * Feeding a CRAB_BURGER plays the dolphin eat sound, may use up one item and raises the target's
 * fatness from 0 up to 3 with a health boost. A player passing the tamable and m_6144_ checks
 * instead cycles the target's following value through a deferred task. Both values live on the
 * target through IMermaidEntityDataGroup and are read by the crab girl tick procedure to choose
 * animations.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CommonAbyssalMermaidRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;

		// Both the feeding block and the following block sit under this check, so neither runs
		// when world.m_5776_() is true.
		if (!world.m_5776_()) {
			// The item compared comes from sourceentity's m_21205_; a non-living source gives the
			// ItemStack.f_41583_ item, which never equals CRAB_BURGER. The stack shrunk later is
			// the itemstack parameter, not the one read here.
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MgSecretsOfMermaidsModItems.CRAB_BURGER.get())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.eat")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Non-players, and players whose m_150110_().f_35937_ flag is false, lose one item
				// from itemstack.
				if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					itemstack.m_41774_(1);
				}
				// Fatness steps 0→1→2→3 with health gains of 5, 7 and 10; for example, at fatness
				// 1 with health 12, m_21153_ receives 19 and fatness becomes 2. At fatness 3 or
				// more no arm matches, so the burger is still used with no gain. A target without
				// IMermaidEntityDataGroup always reads 0 and its setter is skipped, so it gets +5
				// on every feed.
				if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_fatness() : 0)) == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
					if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
						mermaidEntitySetValue.SetIDATA_fatness(1);
					}
				} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_fatness() : 0)) == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7));
					if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
						mermaidEntitySetValue.SetIDATA_fatness(2);
					}
				} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_fatness() : 0)) == 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
					if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
						mermaidEntitySetValue.SetIDATA_fatness(3);
					}
				}
			}

			// The toggle applies only to player sources whose target's type is in the
			// mg_secrets_of_mermaids:mermaids entity tag. Because Player is a LivingEntity, the
			// cast to LivingEntity in the owner check is valid.
			if (sourceentity instanceof Player && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_secrets_of_mermaids:mermaids")))) {
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false))) {
					// A non-tamable target fails this check. Otherwise the target's m_21830_ must
					// accept the source, and the source's m_6144_ must be true.
					if ((entity instanceof TamableAnimal _tamANml ? _tamANml.m_21830_((LivingEntity) sourceentity) : false) && sourceentity.m_6144_()) {
						// Following cycles 0→1→2→0, and each step sends the message "Staying",
						// "wandering" or "following". Any other value does nothing. Each change
						// runs inside queueServerWork with a delay argument of 2 rather than at
						// once.
						if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 0) {
							MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Staying"), true);
								if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
									mermaidEntitySetValue.SetIDATA_following(1);
								}
							});
						} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 1) {
							MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("wandering"), true);
								if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
									mermaidEntitySetValue.SetIDATA_following(2);
								}
								// Switching to wandering also sets the animation to "empty".
								if (entity instanceof IGeckoLibEntity geckoLibEntity) {
									geckoLibEntity.setAnimation("empty");
								}
							});
						} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 2) {
							MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
								if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
									mermaidEntitySetValue.SetIDATA_following(0);
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("following"), true);
							});
						}
					}
				}
			}
		}
	}
}
