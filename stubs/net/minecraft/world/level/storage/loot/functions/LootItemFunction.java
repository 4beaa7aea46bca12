// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.MapCodec;
import java.util.Set;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction {
	MapCodec<?> codec();

	Set<ContextKey<?>> getReferencedContextParams();

	/**
	 * Functions are called through run here; Minecraft applies LootItemFunction as a BiFunction,
	 * and run is LootItemConditionalFunction's hook.
	 */
	ItemStack run(ItemStack stack, LootContext context);
}
