// Minecraft stand-in.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * These fields are the registries themselves, whereas Minecraft's Registries holds only
 * ResourceKeys naming them.
 */
public class Registries {
	public static final Registry<Potion> POTION = new Registry<>();
	public static final Registry<MapCodec<? extends LootItemFunction>> LOOT_FUNCTION_TYPE = new Registry<>();

	static {
		// Only two potions exist here: water with no effects and strong swiftness with one
		// amplifier-1 effect, unlike Minecraft's full potion set.
		Registry.register(POTION, new Identifier("minecraft:water"), new Potion(List.of()));
		Registry.register(POTION, new Identifier("minecraft:strong_swiftness"), new Potion(List.of(new MobEffectInstance(1))));
	}
}
