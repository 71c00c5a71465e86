/*
 * Sets DATA_color once at spawn through Mth.m_216271_ with bounds 0 and 3, and the tick procedure
 * maps those to textures.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MicrospinusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MicrospinusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(MicrospinusEntity.DATA_color, Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
	}
}
