// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect();
	public static final MobEffect DIG_SPEED = new MobEffect();
	public static final MobEffect DIG_SLOWDOWN = new MobEffect();
	public static final MobEffect DAMAGE_BOOST = new MobEffect();
	public static final MobEffect REGENERATION = new MobEffect();
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect();
	public static final MobEffect WATER_BREATHING = new MobEffect();
	public static final MobEffect NIGHT_VISION = new MobEffect();
	public static final MobEffect ABSORPTION = new MobEffect();
	public static final MobEffect DOLPHINS_GRACE = new MobEffect();
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN;
	public static final MobEffect f_19598_ = DIG_SPEED;
	public static final MobEffect f_19599_ = DIG_SLOWDOWN;
	public static final MobEffect f_19600_ = DAMAGE_BOOST;
	public static final MobEffect f_19605_ = REGENERATION;
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE;
	public static final MobEffect f_19608_ = WATER_BREATHING;
	public static final MobEffect f_19611_ = NIGHT_VISION;
	public static final MobEffect f_19617_ = ABSORPTION;
	public static final MobEffect f_19593_ = DOLPHINS_GRACE;
}
