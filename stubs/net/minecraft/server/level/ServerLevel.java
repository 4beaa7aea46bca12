// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.Registry;

public class ServerLevel {
	public ServerLevel registryAccess() {
		return this;
	}

	/**
	 * Returns the registry it is given, whereas Minecraft looks one up by ResourceKey.
	 */
	public <T> Registry<T> lookupOrThrow(Registry<T> registry) {
		return registry;
	}
}
