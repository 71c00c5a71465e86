/*
 * Runs when the abyssal mermaid kills another entity and updates her IMermaidEntityDataGroup
 * fatness. A null entity is ignored.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CommonAbyssalMermaidThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// She eats what she kills: one step fatter, at most 3
		if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) < 3) {
			// Example: fatness 2 becomes 3, and at 3 the outer check fails, so the value stays 3.
			// An entity without the data group reads as 0 but is left unchanged.
			if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
				_datEntSetI.SetIDATA_fatness((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) + 1);
		}
	}
}
