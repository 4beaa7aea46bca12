// Minecraft stand-in.
package net.minecraft.util.context;

public class ContextKey<T> {
}
