/*
 * Food item that, when eating finishes, refills the player's stamina to the current food-based
 * maximum and starts StaminaManager's 60-tick unlimited sprint, then hands back the parent's
 * result. Its tooltip adds two translated lines in different colours.
 */
package com.jaltenix.item;

import com.jaltenix.player.StaminaManager;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ProteinBarItem extends class_1792 {

    public ProteinBarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public void method_7851(
            class_1799 stack,
            class_1792.class_9635 context,
            List<class_2561> tooltip,
            class_1836 type
    ) {
        // Custom multi-line tooltip
        tooltip.add(
                class_2561.method_43471("item.stamina-mod.protein_bar.tooltip.1")
                        .method_27692(class_124.field_1080)
        );
        tooltip.add(
                class_2561.method_43471("item.stamina-mod.protein_bar.tooltip.2")
                        .method_27692(class_124.field_1065)
        );
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // Stamina changes only when the world flag is false and the user is a player, matching
        // PlayerEntityMixin, which skips client worlds; any other entity eating the bar gets only
        // the parent behaviour.
        if (!world.field_9236 && user instanceof class_1657 player) {

            // Refill stamina instantly
            StaminaManager.setStamina(player, StaminaManager.getMaxStamina(player));

            // Activate 3-second unlimited sprint
            StaminaManager.activateUnlimitedSprint(player);
        }

        return super.method_7861(stack, world, user);
    }
}
