/*
 * Adds timed effects to a living entity when m_9236_().m_5776_() is false. While entity.m_20071_()
 * holds, it adds f_19600_, f_19608_, f_19617_ and f_19611_. It then adds f_19606_ on every call
 * and finally removes f_19599_.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RedCrabArmorHelmetTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1, false, false));
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
				// Unlike the other additions, f_19611_ lasts 1000 ticks and is marked ambient. It
				// keeps amplifier 1 and visible false, and repeated calls renew it.
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000, 1, true, false));
			}
		}
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
		}
		// The removal runs last and without the m_5776_ check.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
	}
}
