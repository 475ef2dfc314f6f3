// Stand-in for Minecraft 1.20.1 (stubs/): random numbers; RandomSource.shared makes every new source draw from one, for tests.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	/** When set, each new source draws from this shared one, so a test can fix the rolls. */
	public static Random shared;
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		return new RandomSource(shared != null ? shared : new Random());
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public float nextFloat() {
		return random.nextFloat();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
