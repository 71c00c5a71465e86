// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> list) {
		super(list);
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(Collections.nCopies(size, defaultValue));
	}
}
