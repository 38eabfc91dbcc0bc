package com.jaltenix.mixin;

import com.jaltenix.player.ClientStamina;
import com.jaltenix.player.StaminaManager;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * Runs at the start of each player tick, server side only.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void jalteNix$tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Skip client worlds so the stamina values are changed once per tick, only on the server.
        if (player.method_37908().method_8608()) return;



        // --- Stamina update logic ---
        // Rewriting the same value clamps it to a max that may have dropped with hunger and
        // updates the lock.
        StaminaManager.setStamina(player, StaminaManager.getStamina(player));

        // Drain/refill logic
        if (player.method_5624()) {
            if (!StaminaManager.hasUnlimitedSprint(player)) {
                // Sprinting drains 1 per tick, so a full 100 lasts 100 ticks, unless a boost is
                // active.
                StaminaManager.remove(player, 1.0f);
            }

        } else {
            // Moving while not sprinting refills at 0.2 per tick; standing still refills twice as
            // fast.
            if (player.method_18798().method_37268() > 0.001) {
                StaminaManager.add(player, 0.2f);
            } else {
                StaminaManager.add(player, 0.4f);
            }
        }

        // Update unlimited sprint timer after the drain, so a boost of 60 spares 60 ticks
        StaminaManager.tick(player);


        //sync with client function
        ClientStamina.set(StaminaManager.getStamina(player));
        ClientStamina.setMax(StaminaManager.getMaxStamina(player));
        ClientStamina.setBoostTicks(StaminaManager.getUnlimitedSprintTicks(player));


        // After updating stamina, check if sprint is locked
        if (StaminaManager.isSprintLocked(player)) {
            // Force stop sprinting immediately
            player.method_5728(false);
        }


    }
}
