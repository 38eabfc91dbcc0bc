/*
 * Mod entry point that registers the protein bar through ModItems and logs a load message; id
 * builds identifiers under MOD_ID for the item and the bar texture.
 */
package com.jaltenix;

import com.jaltenix.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JalteNix implements ModInitializer {

    public static final String MOD_ID = "stamina-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        LOGGER.info("Stamina Mod loaded!");
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
