// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	private final DamageSource generic = new DamageSource(DamageTypes.GENERIC);
	private final DamageSource drown = new DamageSource(DamageTypes.DROWN);

	public DamageSource generic() {
		return generic;
	}

	public DamageSource drown() {
		return drown;
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player);
	}
}
