/*
 * On first spawn, gives a mermaid a random color 0, 1 or 2, drawn inclusively from a fresh random
 * source, matching the three colors the tick procedure maps to textures.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CommonAbyssalMermaidOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IMermaidEntityDataGroup)
			((IMermaidEntityDataGroup) entity).SetIDATA_color(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
	}
}
