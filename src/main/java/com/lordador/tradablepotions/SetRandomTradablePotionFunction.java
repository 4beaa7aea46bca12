/*
 * Defines a loot item function that puts a random potion on an item stack and can add an extra
 * trade cost. The codec reads the shared condition fields, an optional potion set and a cost flag,
 * then builds instances through the private constructor. When the function runs, it draws a potion
 * from the set, or from the whole potion registry if there is no set, and writes it into the
 * stack's potion contents. If the flag is on and the context allows it, it also stores a cost
 * based on the potion's first effect.
 */
package com.lordador.tradablepotions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class SetRandomTradablePotionFunction extends LootItemConditionalFunction{
    /**
     * If "options" is left out, the field is empty and the whole registry is used;
     * "include_additional_cost_component" defaults to false.
     */
    public static final MapCodec<SetRandomTradablePotionFunction> MAP_CODEC = RecordCodecBuilder.mapCodec(
            i -> commonFields(i)
                    .and(
                            i.group(
                                    RegistryCodecs.holderSet(Registries.POTION).optionalFieldOf("options").forGetter(f -> f.options),
                                    Codec.BOOL.optionalFieldOf("include_additional_cost_component", false).forGetter(f -> f.includeAdditionalCostComponent)
                            )
                    )
                    .apply(i, SetRandomTradablePotionFunction::new)
    );

    private final Optional<HolderSet<Potion>> options;
    private final boolean includeAdditionalCostComponent;

    private SetRandomTradablePotionFunction(
            final Optional<Holder<LootItemCondition>> condition, final Optional<HolderSet<Potion>> options, final boolean includeAdditionalCostComponent
    ) {
        super(condition);
        this.options = options;
        this.includeAdditionalCostComponent = includeAdditionalCostComponent;
    }

    @Override
    public MapCodec<SetRandomTradablePotionFunction> codec() {
        return MAP_CODEC;
    }

    @Override
    public Set<ContextKey<?>> getReferencedContextParams() {
        // The context parameter is declared only when the flag is on, since only then does run
        // read it.
        return this.includeAdditionalCostComponent ? Set.of(LootContextParams.ADDITIONAL_COST_COMPONENT_ALLOWED) : Set.of();
    }

    @Override
    public ItemStack run(ItemStack itemStack, LootContext lootContext) {
        Optional<? extends Holder<Potion>> potion;
        if (this.options.isPresent()) {
            potion = this.options.get().getRandomElement(lootContext.getRandom());
        } else {
            potion = lootContext.getLevel().registryAccess().lookupOrThrow(Registries.POTION).getRandom(lootContext.getRandom());
        }

        // An empty set or registry gives no potion, so the stack is returned unchanged and no cost
        // is added.
        if(potion.isEmpty()) return itemStack;
        var holder = potion.get();

        // Uses PotionContents.EMPTY as the starting value when the stack has no potion contents
        // yet.
        itemStack.update(DataComponents.POTION_CONTENTS,
                PotionContents.EMPTY, holder,
                PotionContents::withPotion
            );

        // Both checks are needed: the flag asks for a cost, and the context must actually provide
        // the parameter.
        if (this.includeAdditionalCostComponent && lootContext.hasParameter(LootContextParams.ADDITIONAL_COST_COMPONENT_ALLOWED)) {

            int cost;
            Potion p = holder.value();

            // nextInt(15) gives 0 to 14. With amplifier 1 the cost is 2 × (1..15), so 2 to 30;
            // with amplifier 4 it is 5 × (1..15), up to 75, which the cap then lowers to 64.
            if (!p.getEffects().isEmpty()) {
                MobEffectInstance effect = p.getEffects().getFirst(); //Get the first effect
                int level = effect.getAmplifier(); //Get the level of the effect

                //Scale trade cost with potion level
                cost = (1 + level) * (1 + lootContext.getRandom().nextInt(15));
            } else {
                //Base trade cost of non-effect potions
                cost = 1 + lootContext.getRandom().nextInt(11);
            }

            // Caps the cost at 64.
            cost = Math.min(cost, 64); //maximum cost
            itemStack.set(DataComponents.ADDITIONAL_TRADE_COST, cost);
        }

        return itemStack;
    }

    /**
     * The function this builds never adds a cost, because the flag is always false.
     */
    public static LootItemConditionalFunction.Builder<?> fromTagKey(Optional<HolderSet<Potion>> options) {
        return simpleBuilder(conditions -> new SetRandomTradablePotionFunction(conditions, options, false));
    }
}
