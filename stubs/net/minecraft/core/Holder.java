// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

/**
 * A plain record here; Minecraft's Holder is an interface.
 */
public record Holder<T>(Identifier id, T value) {
}
