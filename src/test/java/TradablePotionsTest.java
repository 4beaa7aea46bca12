/*
 * Checks the tradable potion loot function two ways: decoded from JSON through
 * TradablePotionsExample.roll, and built in code. Each result is run in the villager-trade context
 * and judged by which components end up on the stack.
 */
import static net.minecraft.core.component.DataComponents.*;
import static org.junit.Assert.*;

import com.lordador.tradablepotions.SetRandomTradablePotionFunction;
import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class TradablePotionsTest {
	static final String OPTIONS = "{function: 'tradablepotions:set_random_tradable_potion', options: [";

	@Test
	public void rollsAndPricesFromJson() throws Exception {
		// The cost is random, so nine rolls are made, and each one must give an even number from 2
		// to 30.
		for (int i = 0; i < 9; i++) {
			ItemStack stack = TradablePotionsExample.roll(OPTIONS + "'minecraft:strong_swiftness'], include_additional_cost_component: true}");
			assertEquals("minecraft:strong_swiftness", stack.get(POTION_CONTENTS).potion().get().id().id());
			int cost = stack.get(ADDITIONAL_TRADE_COST);
			assertTrue(cost % 2 == 0 && cost >= 2 && cost <= 30);
		}
		// Without include_additional_cost_component no cost is added, and an empty options list
		// adds no potion at all.
		assertNull(TradablePotionsExample.roll(OPTIONS + "'minecraft:strong_swiftness']}").get(ADDITIONAL_TRADE_COST));
		assertNull(TradablePotionsExample.roll(OPTIONS + "]}").get(POTION_CONTENTS));
	}

	@Test
	public void buildsFromCode() {
		ItemStack stack = SetRandomTradablePotionFunction.fromTagKey(Optional.empty()).build().run(new ItemStack(), TradablePotionsExample.villagerTrade());
		assertNotNull(stack.get(POTION_CONTENTS));
		assertNull(stack.get(ADDITIONAL_TRADE_COST));
	}
}
