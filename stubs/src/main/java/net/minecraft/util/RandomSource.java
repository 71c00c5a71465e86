// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	static RandomSource create() {
		return create(System.nanoTime());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt() {
				return random.nextInt();
			}

			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public long nextLong() {
				return random.nextLong();
			}

			public float nextFloat() {
				return random.nextFloat();
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public boolean nextBoolean() {
				return random.nextBoolean();
			}

			public double nextGaussian() {
				return random.nextGaussian();
			}
		};
	}

	static RandomSource m_216327_() {
		return create();
	}

	int nextInt();

	int nextInt(int bound);

	long nextLong();

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	double nextGaussian();

	default int nextInt(int min, int max) {
		return min + nextInt(max - min);
	}

	default int m_188503_(int bound) {
		return nextInt(bound);
	}
}
