package com.lordador.tradablepotions.platform.services;

/**
 * A service interface for interacting with different mod loaders.
 */
public interface IPlatformHelper {

    /**
     * @return The name of the current mod loader.
     */
    String getPlatformName();

    /**
     * @param modId The mod id to check
     * @return True if a mod with the provided mod id is loaded.
     */
    boolean isModLoaded(String modId);

    /**
     * @return True if the game is running in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * @return Returns the name of the current game environment.
     */
    default String getEnvironmentName() {

        // Derived only from isDevelopmentEnvironment, so implementations do not need to override
        // it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }


}
