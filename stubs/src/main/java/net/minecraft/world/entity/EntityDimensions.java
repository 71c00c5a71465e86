// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

/**
 * Has no fixed flag, so scale always resizes, unlike Minecraft.
 */
public class EntityDimensions {
	public final float width;
	public final float height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}

	public EntityDimensions m_20388_(float factor) {
		return scale(factor);
	}
}
