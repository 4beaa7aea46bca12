// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.BiFunction;

/**
 * Holds no item or count, only components keyed by class, unlike Minecraft's ItemStack.
 */
public class ItemStack extends LinkedHashMap<Class<?>, Object> {
	public <T> T get(Class<T> type) {
		return type.cast(super.get(type));
	}

	public <T> void set(Class<T> type, T value) {
		put(type, value);
	}

	public <T, U> void update(Class<T> type, T defaultValue, U value, BiFunction<T, U, T> updater) {
		set(type, updater.apply(type.cast(getOrDefault(type, defaultValue)), value));
	}
}
