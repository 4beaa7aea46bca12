package com.lordador.tradablepotions;

// It is typically used for your main initialisation method
public class CommonClass {
    /**
     * Called once from onInitialize and currently does nothing.
     */
    public static void init() {
    }
}
