// Fabric Loader stand-in: the main entrypoint's interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
