// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;

public class LootItemFunctions {
	/**
	 * Registers nothing and returns null, whereas Minecraft's bootstrap registers every vanilla
	 * loot function type.
	 */
	public static MapCodec<? extends LootItemFunction> bootstrap(Registry<MapCodec<? extends LootItemFunction>> registry) {
		return null;
	}
}
