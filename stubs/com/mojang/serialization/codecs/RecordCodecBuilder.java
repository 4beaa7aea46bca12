// DataFixerUpper stand-in: a record's fields, decoded in order.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.Function;

public record RecordCodecBuilder<O>(List<MapCodec<?>> fields) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public RecordCodecBuilder<O> and(RecordCodecBuilder<O> more) {
		var all = new ArrayList<>(fields);
		all.addAll(more.fields);
		return new RecordCodecBuilder<>(all);
	}

	/**
	 * Decodes exactly three fields by position with unchecked casts and ignores the instance.
	 * Fewer fields throw IndexOutOfBoundsException and extra ones are skipped, unlike
	 * DataFixerUpper's arity-matched apply.
	 */
	public <A, B, C> MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
		return json -> constructor.apply((A) fields.get(0).decode(json), (B) fields.get(1).decode(json), (C) fields.get(2).decode(json));
	}

	public static class Instance<O> {
		/**
		 * Takes exactly two builders and joins their field lists, unlike DataFixerUpper's group
		 * overloads for many arities.
		 */
		public RecordCodecBuilder<O> group(RecordCodecBuilder<O> a, RecordCodecBuilder<O> b) {
			return a.and(b);
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
