// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
	/**
	 * Conditions are dropped here; Minecraft keeps them and skips the function when they fail.
	 */
	protected LootItemConditionalFunction(Optional<?> condition) {
	}

	protected static <T> RecordCodecBuilder<T> commonFields(RecordCodecBuilder.Instance<T> instance) {
		// Decodes one field that is always empty, so any conditions in the JSON are ignored,
		// unlike Minecraft's conditions field.
		return new RecordCodecBuilder<>(List.of(json -> Optional.empty()));
	}

	protected static Builder<?> simpleBuilder(Function<Optional<Holder<LootItemCondition>>, LootItemFunction> constructor) {
		return () -> constructor.apply(Optional.empty());
	}

	public interface Builder<T> {
		LootItemFunction build();
	}
}
