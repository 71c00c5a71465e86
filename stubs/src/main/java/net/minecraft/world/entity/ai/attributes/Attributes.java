// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute(20), FOLLOW_RANGE = new Attribute(32), MOVEMENT_SPEED = new Attribute(0.7), ATTACK_DAMAGE = new Attribute(2), ATTACK_KNOCKBACK = new Attribute(0), ARMOR = new Attribute(0);
	public static final Attribute f_22276_ = MAX_HEALTH, f_22277_ = FOLLOW_RANGE, f_22279_ = MOVEMENT_SPEED, f_22281_ = ATTACK_DAMAGE, f_22282_ = ATTACK_KNOCKBACK, f_22284_ = ARMOR;
}
