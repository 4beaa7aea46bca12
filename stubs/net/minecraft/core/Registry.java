// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, Holder<T>> {
	/**
	 * Returns nothing, and a repeated id replaces the earlier entry here, whereas Minecraft's
	 * register returns the value and rejects duplicate keys.
	 */
	public static <T> void register(Registry<T> registry, Identifier id, T value) {
		registry.put(id, new Holder<>(id, value));
	}

	public Optional<Holder<T>> getRandom(Random random) {
		return new HolderSet<>(List.copyOf(values())).getRandomElement(random);
	}
}
