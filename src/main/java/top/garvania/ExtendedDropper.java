/*
 * Fabric mod entry point; when onInitialize is called it only writes one startup line through the
 * shared LOGGER.
 */
package top.garvania;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtendedDropper implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("extended_dropper");

    @Override
    public void onInitialize() {
        LOGGER.info("Extended Dropper initialized.");
    }
}
