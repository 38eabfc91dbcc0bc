package com.jaltenix.hud;

/**
 * Empty class; the bar is drawn in JalteNixClient.
 */
public class StaminaHud {
}
