/*
 * Creates a fresh abyssal mermaid bound to the given level, or returns null when the accessor is
 * not a full Level, so callers must check the result before using it.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.CommonAbyssalMermaidEntity;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AbyssalmermaidentityproviderProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new CommonAbyssalMermaidEntity(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), _level) : null;
	}
}
