// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These attributes carry no default value or range here.
	 */
	public static final Attribute MAX_HEALTH = new Attribute(), FOLLOW_RANGE = new Attribute(), MOVEMENT_SPEED = new Attribute(), ATTACK_DAMAGE = new Attribute(), ARMOR = new Attribute();
	public static final Attribute f_22276_ = MAX_HEALTH, f_22277_ = FOLLOW_RANGE, f_22279_ = MOVEMENT_SPEED, f_22281_ = ATTACK_DAMAGE, f_22282_ = new Attribute(), f_22284_ = ARMOR;
}
