// Minecraft stand-in.
package net.minecraft.world.item.alchemy;

import java.util.Optional;
import net.minecraft.core.Holder;

/**
 * Keeps only the potion; Minecraft's PotionContents also holds custom color, effects and name,
 * which withPotion carries over.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty());

	public PotionContents withPotion(Holder<Potion> potion) {
		return new PotionContents(Optional.of(potion));
	}
}
