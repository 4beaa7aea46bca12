// Does Fabric Loader's and Minecraft's part.
import static net.minecraft.core.registries.Registries.*;
import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;

import com.google.gson.JsonParser;
import com.lordador.tradablepotions.TradablePotions;
import com.lordador.tradablepotions.mixin.LootItemFunctionsMixin;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctions;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TradablePotionsExample {
	public static void main(String[] args) throws Exception {
		System.out.println(roll(Files.readString(Path.of(args[0]))));
	}

	/**
	 * Initializes the mod, then invokes the mixin's first declared method with a null target, so
	 * that method must be static. It gets the loot function registry and a callback holding the
	 * bootstrap result. The JSON's function id must then be in LOOT_FUNCTION_TYPE, or get returns
	 * null and value() throws NullPointerException. The decoded function runs on an empty stack.
	 */
	public static ItemStack roll(String lootFunctionJson) throws Exception {
		new TradablePotions().onInitialize();
		var inject = LootItemFunctionsMixin.class.getDeclaredMethods()[0];
		inject.setAccessible(true);
		inject.invoke(null, LOOT_FUNCTION_TYPE, new CallbackInfoReturnable<>("bootstrap", false, LootItemFunctions.bootstrap(LOOT_FUNCTION_TYPE)));
		var json = JsonParser.parseString(lootFunctionJson).getAsJsonObject();
		return LOOT_FUNCTION_TYPE.get(new Identifier(json.get("function").getAsString())).value().decode(json).run(new ItemStack(), villagerTrade());
	}

	static LootContext villagerTrade() {
		// Only ADDITIONAL_COST_COMPONENT_ALLOWED is present, and the Random is unseeded, so
		// repeated rolls can differ.
		return new LootContext(new ServerLevel(), new Random(), Set.of(ADDITIONAL_COST_COMPONENT_ALLOWED));
	}
}
