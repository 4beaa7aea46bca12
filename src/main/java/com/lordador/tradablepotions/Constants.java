/*
 * Holds the mod's id, display name and a shared logger named after the display name.
 */
package com.lordador.tradablepotions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "tradablepotions";
    public static final String MOD_NAME = "Tradable Potions";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);
}
