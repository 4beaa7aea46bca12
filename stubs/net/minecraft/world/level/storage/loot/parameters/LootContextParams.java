// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKey;

public class LootContextParams {
	/**
	 * Made without the name Minecraft's ContextKey constructor takes.
	 */
	public static final ContextKey<Boolean> ADDITIONAL_COST_COMPONENT_ALLOWED = new ContextKey<>();
}
