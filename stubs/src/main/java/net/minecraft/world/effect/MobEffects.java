// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain identity markers; none applies any effect here.
	 */
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect(), f_19597_ = MOVEMENT_SLOWDOWN,
			DIG_SPEED = new MobEffect(), f_19598_ = DIG_SPEED,
			DIG_SLOWDOWN = new MobEffect(), f_19599_ = DIG_SLOWDOWN,
			DAMAGE_BOOST = new MobEffect(), f_19600_ = DAMAGE_BOOST,
			f_19605_ = new MobEffect(),
			DAMAGE_RESISTANCE = new MobEffect(), f_19606_ = DAMAGE_RESISTANCE,
			WATER_BREATHING = new MobEffect(), f_19608_ = WATER_BREATHING,
			NIGHT_VISION = new MobEffect(), f_19611_ = NIGHT_VISION,
			ABSORPTION = new MobEffect(), f_19617_ = ABSORPTION,
			DOLPHINS_GRACE = new MobEffect(), f_19593_ = DOLPHINS_GRACE;
}
