/*
 * Decides whether an abyssal mermaid may attack, returning true only if it is off the ground, is
 * not at fatness 3, is not tamed, and its target is neither another abyssal mermaid nor a tamed
 * animal.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.CommonAbyssalMermaidEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class AbyssalMermaidAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Mob has a null target, which passes both target checks, and an entity without
		// mermaid data reads as fatness 0, so it is never blocked by the fatness rule.
		return !entity.m_20096_()
				&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof CommonAbyssalMermaidEntity)
				&& (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) != 3
				&& (!(entity instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())
				&& (!((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof TamableAnimal _tamEnt1) || !_tamEnt1.m_21824_());
	}
}
