// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {
	Codec<Boolean> BOOL = JsonElement::getAsBoolean;

	/**
	 * Returns the value directly, where DataFixerUpper's Codec takes DynamicOps and returns a
	 * DataResult.
	 */
	A decode(JsonElement json);

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return json -> Optional.ofNullable(json.get(name)).map(this::decode);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return json -> optionalFieldOf(name).decode(json).orElse(defaultValue);
	}
}
