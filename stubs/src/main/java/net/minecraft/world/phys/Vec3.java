// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vec3 m_82512_(BlockPos pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	public double x() {
		return x;
	}

	public double m_7096_() {
		return x();
	}

	public double y() {
		return y;
	}

	public double m_7098_() {
		return y();
	}

	public double z() {
		return z;
	}

	public double m_7094_() {
		return z();
	}

	public Vec3 add(Vec3 v) {
		return add(v.x, v.y, v.z);
	}

	public Vec3 m_82549_(Vec3 v) {
		return add(v);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 m_82520_(double dx, double dy, double dz) {
		return add(dx, dy, dz);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	/**
	 * A zero vector gives NaN here, while the real method returns zero for lengths under 1.0E-4.
	 */
	public Vec3 normalize() {
		return scale(1 / Math.sqrt(lengthSqr()));
	}

	public Vec3 yRot(float angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public Vec3 m_82524_(float angle) {
		return yRot(angle);
	}
}
