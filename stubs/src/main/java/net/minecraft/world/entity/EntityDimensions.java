// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width;
	public final float height;
	public final boolean fixed;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.width = width;
		this.height = height;
		this.fixed = fixed;
	}

	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions scale(float factor) {
		return scale(factor, factor);
	}

	public EntityDimensions m_20388_(float factor) {
		return scale(factor);
	}

	public EntityDimensions scale(float widthFactor, float heightFactor) {
		return !fixed && (widthFactor != 1.0F || heightFactor != 1.0F) ? scalable(width * widthFactor, height * heightFactor) : this;
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + width + ", h=" + height + ", fixed=" + fixed;
	}
}
