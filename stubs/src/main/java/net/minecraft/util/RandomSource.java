// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource create() {
		class Source extends Random implements RandomSource {
		}
		return new Source();
	}

	static RandomSource m_216327_() {
		return create();
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	default int m_188503_(int bound) {
		return nextInt(bound);
	}
}
