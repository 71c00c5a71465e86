// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds plain Java values, not NBT tag objects.
 */
public class CompoundTag extends HashMap<String, Object> {
	public boolean contains(String key) {
		return containsKey(key);
	}

	public boolean m_128441_(String key) {
		return contains(key);
	}

	public void putString(String key, String value) {
		put(key, value);
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void putInt(String key, int value) {
		put(key, value);
	}

	public void m_128405_(String key, int value) {
		putInt(key, value);
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public void putFloat(String key, float value) {
		put(key, value);
	}

	public void putDouble(String key, double value) {
		put(key, value);
	}

	public void putUUID(String key, UUID value) {
		put(key, value);
	}

	public String getString(String key) {
		return get(key) instanceof String s ? s : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public int getInt(String key) {
		return get(key) instanceof Number n ? n.intValue() : 0;
	}

	public int m_128451_(String key) {
		return getInt(key);
	}

	public boolean m_128471_(String key) {
		return get(key) instanceof Boolean b && b;
	}

	public float getFloat(String key) {
		return get(key) instanceof Number n ? n.floatValue() : 0.0F;
	}

	public double getDouble(String key) {
		return get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public boolean hasUUID(String key) {
		return get(key) instanceof UUID;
	}

	public UUID getUUID(String key) {
		// An absent key gives null here; the game's CompoundTag throws instead.
		return (UUID) get(key);
	}
}
