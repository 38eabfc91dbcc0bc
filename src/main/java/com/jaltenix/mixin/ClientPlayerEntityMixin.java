/*
 * Forces the targeted player method to return false while StaminaManager reports a sprint lock.
 * Sprinting then cannot start until stamina climbs back to SPRINT_UNLOCK.
 */
package com.jaltenix.mixin;

import com.jaltenix.player.StaminaManager;

import net.minecraft.class_1657;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

    @Inject(
            method = "method_48300",
            at = @At("HEAD"),
            cancellable = true
    )
    private void jalteNix$canStartSprinting(CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;

        // If sprint is locked, prevent starting a sprint
        if (StaminaManager.isSprintLocked(player)) {
            // Setting a return value cancels the original method, which cancellable = true
            // permits.
            cir.setReturnValue(false);
        }
    }
}
