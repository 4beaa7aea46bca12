// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

public record HolderSet<T>(List<Holder<T>> holders) {
	/**
	 * Takes java.util.Random, where Minecraft uses RandomSource.
	 */
	public Optional<Holder<T>> getRandomElement(Random random) {
		return holders.isEmpty() ? Optional.empty() : Optional.of(holders.get(random.nextInt(holders.size())));
	}
}
