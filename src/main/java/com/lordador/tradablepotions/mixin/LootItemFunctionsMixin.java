/*
 * Registers the random tradable potion function's codec while the game bootstraps its loot
 * functions, so loot tables can use it by its namespaced id.
 */
package com.lordador.tradablepotions.mixin;

import com.mojang.serialization.MapCodec;
import com.lordador.tradablepotions.Constants;
import com.lordador.tradablepotions.SetRandomTradablePotionFunction;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LootItemFunctions.class)
public class LootItemFunctionsMixin {

	/**
	 * Runs at the return point of bootstrap, after the built-in functions are in the registry, and
	 * leaves the return value alone.
	 */
	@Inject(method = "bootstrap", at=@At(value = "RETURN", shift = At.Shift.BY))
	private static void registerSetRandomTradablePotion(Registry<MapCodec<? extends LootItemFunction>> registry, CallbackInfoReturnable<MapCodec<? extends LootItemFunction>> cir) {
		// Loot data names this function "tradablepotions:set_random_tradable_potion".
		Registry.register(registry, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "set_random_tradable_potion"), SetRandomTradablePotionFunction.MAP_CODEC);
	}
}
