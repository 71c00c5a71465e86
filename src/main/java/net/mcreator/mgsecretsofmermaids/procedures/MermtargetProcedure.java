/*
 * Returns false only when the Mob's m_5448_() is a TamableAnimal with m_21824_() true and
 * following is not 1. Otherwise it returns true, including when following is 1 or there is no
 * target.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;

public class MermtargetProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!((((entity instanceof Mob _mobTrg ? _mobTrg.m_5448_() : null)) instanceof TamableAnimal _tamTrg ? _tamTrg.m_21824_() : false)
				&& (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) != 1))) {
			return true;
		}
		return false;
	}
}
