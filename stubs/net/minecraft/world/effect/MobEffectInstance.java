// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * Holds only an amplifier; Minecraft's instance also carries effect and duration.
 */
public record MobEffectInstance(int getAmplifier) {
}
