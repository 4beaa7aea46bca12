// Minecraft stand-in.
package net.minecraft.core.registries.codec;

import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;

public class RegistryCodecs {
	public static <T> Codec<HolderSet<T>> holderSet(Registry<T> registry) {
		// An id missing from the registry becomes a null list entry here, whereas Minecraft's
		// codec reports a decode error.
		return json -> new HolderSet<>(json.getAsJsonArray().asList().stream().map(id -> registry.get(new Identifier(id.getAsString()))).toList());
	}
}
