/*
 * Maps a Microspinus age to a render scale in four steps: 0.5, 0.65, 0.8 and 1.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MicrospinusEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// An entity with m_6162_() true gets 0.5 at any age. An entity that is not a
		// MicrospinusEntity reads age 0 and also gets 0.5.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_())
				|| ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) < 3)) {
			return 0.5;
		}
		// Ages 3 to 6 give 0.65 and ages 7 to 9 give 0.8, so age 5 gives 0.65. Ages of 10 or more
		// fall through to 1.
		if (((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) < 7)
				&& ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) >= 3)) {
			return 0.65;
		}
		if (((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) < 10)
				&& ((entity instanceof MicrospinusEntity _datEnt ? (int) _datEnt.m_20088_().m_135370_(MicrospinusEntity.DATA_age) : 0) >= 7)) {
			return 0.8;
		}
		return 1;
	}
}
