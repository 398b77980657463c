// Stand-in for Minecraft/Forge's RandomSource: only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

public final class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	/** create(): an unseeded source. */
	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	/** create(seed): the same seed gives the same draws. */
	public static RandomSource m_216335_(long seed) {
		return new RandomSource(new Random(seed));
	}

	/** nextFloat, in [0, 1). */
	public float m_188501_() {
		return random.nextFloat();
	}

	/** nextInt(bound), in [0, bound). */
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	/** nextDouble, in [0, 1). */
	public double m_188500_() {
		return random.nextDouble();
	}
}
