/*
 * Opens the upcoming page by passing the title Upcoming and the UpcomingMenu constructor to
 * OpenBookPageProcedure.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.world.inventory.UpcomingMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenUpcomingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		OpenBookPageProcedure.execute(world, x, y, z, entity, "Upcoming", UpcomingMenu::new);
	}
}
