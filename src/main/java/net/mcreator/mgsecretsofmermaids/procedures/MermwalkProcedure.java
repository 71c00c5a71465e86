/*
 * Returns true unless following is exactly 1. Entities that are not IMermaidEntityDataGroup read
 * as 0 and pass, while null returns false.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.world.entity.Entity;

public class MermwalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) != 1) {
			return true;
		}
		return false;
	}
}
