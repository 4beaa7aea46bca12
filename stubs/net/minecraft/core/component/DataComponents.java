// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;

public class DataComponents {
	/**
	 * Components are Class keys into ItemStack's map, not Minecraft's DataComponentType objects.
	 */
	public static final Class<PotionContents> POTION_CONTENTS = PotionContents.class;
	public static final Class<Integer> ADDITIONAL_TRADE_COST = Integer.class;
}
