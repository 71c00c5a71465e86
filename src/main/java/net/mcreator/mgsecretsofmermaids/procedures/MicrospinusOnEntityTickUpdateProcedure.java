/*
 * Runs for a MicrospinusEntity and does nothing for any other entity. It queues age growth and a
 * reset of the breeding flag through queueServerWork. It also chooses the texture from DATA_color
 * and the idle animation from following. Now and then it plays idle1, and it applies an effect
 * while m_20072_() holds. The scale procedure reads the DATA_age kept here, and the spawn
 * procedure sets DATA_color.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MicrospinusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean decide = false;
		double move_dx = 0;
		double move_dy = 0;
		double move_dz = 0;
		if (entity instanceof MicrospinusEntity) {
			// Queues growth only when tickCount is a multiple of 1200, tick 0 included, and age is
			// below 10. The task reads age when it runs 1200 units later and adds 1. So age 9 at
			// tickCount 1200 becomes 10, and no further growth is queued.
			if ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) < 10 && entity.tickCount % 1200 == 0) {
				{
					final Entity _ent = entity;
					MgSecretsOfMermaidsMod.queueServerWork(1200, () -> {
						if (_ent instanceof MicrospinusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MicrospinusEntity.DATA_age,
									(entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) + 1);
					});
				}
			}
			// Colors 0 to 3 map to microspinus1, microspinus3, microspinus4 and microspinus5. Any
			// other value leaves the current texture.
			if ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_color) : 0) == 0) {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.setTexture("microspinus1");
			} else if ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_color) : 0) == 1) {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.setTexture("microspinus3");
			} else if ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_color) : 0) == 2) {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.setTexture("microspinus4");
			} else if ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_color) : 0) == 3) {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.setTexture("microspinus5");
			}
			// A following value of 1 swaps the IDLE animation for sit. Any other value restores
			// idle.
			if (((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 1)) {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.overrideAnimation("IDLE", "sit");
			} else {
				if (entity instanceof IGeckoLibEntity animatable)
					animatable.overrideAnimation("IDLE", "idle");
			}
			// Needs both the m_7096_ and m_7094_ parts of m_20184_() below 0.025 in size. Each
			// such call then has a 0.0005 chance, about one in 2000, to play idle1, and only when
			// m_20072_() is false and following is 1.
			if (((Math.abs(entity.m_20184_().m_7096_()) < 0.025) && (Math.abs(entity.m_20184_().m_7094_()) < 0.025))) {
				decide = (Math.random() < 0.0005);
				if (decide) {
					if (!entity.m_20072_()) {
						if (((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 1)) {
							if (entity instanceof IGeckoLibEntity animatable)
								animatable.setAnimation("idle1");
						}
					}
				}
			}
			if (entity.m_20072_()) {
				// Each call in this state refreshes a 60-tick MobEffects.f_19593_ at amplifier 2,
				// and only where m_5776_() is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 2, true, false));
				}
			}
			// When DATA_breeding is true at a tickCount multiple of 3600, it is set to false 3600
			// units later, whatever its value is by then.
			if ((entity instanceof MicrospinusEntity _datEnt ? (boolean) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_breeding) : false)
					&& entity.tickCount % 3600 == 0) {
				{
					final Entity _ent = entity;
					MgSecretsOfMermaidsMod.queueServerWork(3600, () -> {
						if (_ent instanceof MicrospinusEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MicrospinusEntity.DATA_breeding, false);
					});
				}
			}
		}
	}
}
