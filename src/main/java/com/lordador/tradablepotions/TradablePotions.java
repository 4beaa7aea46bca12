package com.lordador.tradablepotions;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point; the loot function is registered by the mixin, not here.
 */
public class TradablePotions implements ModInitializer {
    @Override
    public void onInitialize() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod.

        // Use Fabric to bootstrap the Common mod.
        CommonClass.init();

    }
}
