/*
 * Draws the stamina bar on the HUD every frame from the values PlayerEntityMixin copies into
 * ClientStamina. The bar is centred 55 pixels above the screen bottom. Its fill is scaled by both
 * current stamina and the food-based maximum. It is tinted gold during a boost, otherwise green,
 * yellow or red by fill ratio.
 */
package com.jaltenix.client;

import com.jaltenix.JalteNix;
import com.jaltenix.player.ClientStamina;
import com.jaltenix.player.StaminaManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;

public class JalteNixClient implements ClientModInitializer {

    private static final class_2960 STAMINA_BAR =
            JalteNix.id("textures/gui/stamina_bar.png");

    private static final int FILL_START = 22;   // Where the fill begins
    private static final int FILL_WIDTH = 157;  // Full inner width of fill area


    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {

            int screenWidth = drawContext.method_51421();
            int screenHeight = drawContext.method_51443();

            int barWidth = 182;
            int barHeight = 10;

            // On a 480-wide screen, x = (480 - 182) / 2 = 149.
            int x = (screenWidth - barWidth) / 2;
            int y = screenHeight - 55;   // Above hotbar

// Get values dynamically from the server
            float stamina = ClientStamina.get();
            float maxStamina = ClientStamina.getMax();

// Calculate fill width dynamically
            int availableWidth = (int)((maxStamina / StaminaManager.MAX_STAMINA) * FILL_WIDTH); // scale by max stamina relative to 100

            // With max 50, availableWidth = (int)(0.5 * 157) = 78, and stamina 25 fills (25 / 50)
            // * 78 = 39 pixels; the zero test avoids dividing when food is empty.
            int filledWidth = (maxStamina <= 0) ? 0 : (int)((stamina / maxStamina) * availableWidth);

            float staminaPercent = (maxStamina <= 0) ? 0 : (stamina / maxStamina);


// Determine color
            float r, g, b;

// --- Color Logic ---
            if (ClientStamina.getBoostTicks() > 0) {
                r = 1.0f; g = 0.84f; b = 0.0f; // Gold
            } else if (staminaPercent > 0.6f) {
                r = 0.25f; g = 1.0f; b = 0.25f; // Green
            } else if (staminaPercent > 0.3f) {
                r = 1.0f; g = 1.0f; b = 0.2f;   // Yellow
            } else {
                r = 1.0f; g = 0.2f; b = 0.2f;   // Red
            }


            // This tint covers both draws below until it is reset to white.
            drawContext.method_51422(r, g, b, 1.0f);

// Draw background
            drawContext.method_25290(STAMINA_BAR, x, y, 0, 0, barWidth, barHeight, 182, 20);

// Draw filled portion
            if (filledWidth > 0) {
                // The fill comes from the lower 10-pixel row of the 182x20 texture, offset by
                // FILL_START both on screen and in the texture so it lines up with the background.
                drawContext.method_25290(
                        STAMINA_BAR,
                        x + FILL_START,
                        y,
                        FILL_START,
                        barHeight,
                        filledWidth,
                        barHeight,
                        182,
                        20
                );
            }

// Reset color
            drawContext.method_51422(1.0f, 1.0f, 1.0f, 1.0f);



        });
    }
}
