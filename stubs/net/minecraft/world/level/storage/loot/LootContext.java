// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;

/**
 * Parameters are only keys without values, so hasParameter reports presence alone; Minecraft
 * stores a value per key.
 */
public record LootContext(ServerLevel getLevel, Random getRandom, Set<ContextKey<?>> parameters) {
	public boolean hasParameter(ContextKey<?> key) {
		return parameters.contains(key);
	}
}
