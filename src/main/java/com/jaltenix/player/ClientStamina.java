/*
 * Static store of the last stamina, maximum and boost ticks that PlayerEntityMixin pushes and the
 * HUD reads each frame; the defaults of 100 draw a full bar before any update.
 */
package com.jaltenix.player;

public class ClientStamina {

    private static float stamina = 100f;
    private static float maxStamina = 100f;

    public static float get() {
        return stamina;
    }

    public static void set(float value) {
        stamina = value;
    }

    public static float getMax() {
        return maxStamina;
    }

    public static void setMax(float value) {
        maxStamina = value;
    }

    private static int boostTicks = 0;

    public static void setBoostTicks(int ticks) {
        boostTicks = ticks;
    }

    public static int getBoostTicks() {
        return boostTicks;
    }


}
