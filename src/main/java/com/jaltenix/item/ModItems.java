/*
 * Builds the protein bar as an always-edible food item and registers it under the mod's id, then
 * adds it to an item group through Fabric's entry event.
 */
package com.jaltenix.item;

import com.jaltenix.JalteNix;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * This static initializer runs when register first touches the class, so the item is already
     * in the registry before the group listener can add it.
     */
    public static final class_1792 PROTEIN_BAR = class_2378.method_10230(
            class_7923.field_41178,
            JalteNix.id("protein_bar"),
            new ProteinBarItem(
                    new class_1792.class_1793()
                            .method_19265(new class_4174.class_4175()
                                    .method_19238(1)
                                    .method_19237(0.1f)
                                    .method_19240()    // allows eating even when not hungry
                                    .method_19242()
                            )
            )
    );

    public static void register() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register(entries -> entries.method_45421(PROTEIN_BAR));
    }
}
