package com.jaltenix.player;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;

/**
 * Per-player stamina state keyed by UUID; entries are never removed.
 */
public class StaminaManager {

    public static final float  MAX_STAMINA = 100.0f;
    /**
     * Sprint lock hysteresis: locks at 0 and only unlocks once stamina reaches 30.
     */
    public static final float SPRINT_UNLOCK = 30f; // to sprint again after the player exhausts their stamina he must reach at least 30 to sprint again


    private static final Map<UUID, Float> staminaMap = new ConcurrentHashMap<>();
    private static final Map<UUID, Boolean> sprintLockedMap = new ConcurrentHashMap<>();

    private static final Map<UUID, Integer> unlimitedSprintTicks = new ConcurrentHashMap<>();


    // Get player's maximum stamina based on their food level
    public static float getMaxStamina(class_1657 player) {
        // Food level runs 0 to 20, so max stamina runs 0 to 100; food 15 gives 75.
        int foodLevel = player.method_7344().method_7586();
        // food level - an integer from 0 to 20
        return (foodLevel / 20f) * MAX_STAMINA;
    }

    public static float getStamina(class_1657 player) {
        // A player with no entry yet counts as full at the current max.
        return staminaMap.getOrDefault(player.method_5667(), getMaxStamina(player));
    }

    public static void setStamina(class_1657 player, float value) {

        // Clamps to 0..max; between 0 and 30 the lock keeps its previous state.
        value = Math.max(0, Math.min(getMaxStamina(player), value));
        staminaMap.put(player.method_5667(), value);

        // Update sprint lock
        if (value <= 0) {
            sprintLockedMap.put(player.method_5667(), true); // lock sprinting
        } else if (value >= SPRINT_UNLOCK) {
            sprintLockedMap.put(player.method_5667(), false); // unlock sprinting
        }
    }

    public static void add(class_1657 player, float amount) {
        setStamina(player, getStamina(player) + amount);
    }

    public static void remove(class_1657 player, float amount) {
        setStamina(player, getStamina(player) - amount);
    }

    // For checking sprint lock
    public static boolean isSprintLocked(class_1657 player) {
        // Players never drained to zero are unlocked by default.
        return sprintLockedMap.getOrDefault(player.method_5667(), false);
    }

    // Get remaining ticks for unlimited sprint
    public static int getUnlimitedSprintTicks(class_1657 player) {
        return unlimitedSprintTicks.getOrDefault(player.method_5667(), 0);
    }

    // Activate unlimited sprint for 3 seconds (60 ticks)
    public static void activateUnlimitedSprint(class_1657 player) {
        // Sets rather than adds, so eating again resets the count to 60 instead of stacking.
        unlimitedSprintTicks.put(player.method_5667(), 60);
    }

    // Check if player currently has unlimited sprint
    public static boolean hasUnlimitedSprint(class_1657 player) {
        return unlimitedSprintTicks.getOrDefault(player.method_5667(), 0) > 0;
    }

    // Called every tick from PlayerEntityMixin
    public static void tick(class_1657 player) {
        UUID uuid = player.method_5667();
        int ticks = unlimitedSprintTicks.getOrDefault(uuid, 0);
        // Counts down to zero and stays there.
        if (ticks > 0) {
            unlimitedSprintTicks.put(uuid, ticks - 1);
        }
    }


}
