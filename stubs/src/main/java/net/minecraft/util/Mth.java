// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact cosine; the game reads a sine lookup table, so values differ slightly.
	 */
	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static float m_14089_(float value) {
		return cos(value);
	}

	/**
	 * Exact; the game approximates.
	 */
	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static double m_14136_(double y, double x) {
		return atan2(y, x);
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14036_(float value, float min, float max) {
		return clamp(value, min, max);
	}

	public static float wrapDegrees(float value) {
		float f = value % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	public static float m_14177_(float value) {
		return wrapDegrees(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
