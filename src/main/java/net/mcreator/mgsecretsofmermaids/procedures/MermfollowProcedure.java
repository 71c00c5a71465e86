/*
 * Reports whether an entity's following value is 0. Entities that are not IMermaidEntityDataGroup
 * read as 0 and so return true, while null returns false.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.world.entity.Entity;

public class MermfollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 0)) {
			return true;
		}
		return false;
	}
}
