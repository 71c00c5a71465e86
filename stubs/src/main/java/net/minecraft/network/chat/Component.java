// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public record Component(String text, String key) {
	public static Component literal(String text) {
		return new Component(text, null);
	}

	public static Component m_237113_(String text) {
		return literal(text);
	}

	public static Component translatable(String key) {
		return new Component(null, key);
	}

	public static Component m_237115_(String key) {
		return translatable(key);
	}

	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key);
	}

	/**
	 * Prints plain text, unlike the game's structured toString.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
