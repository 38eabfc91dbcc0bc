// Stand-in for Fabric API's ItemGroupEvents: an event a creative tab, to add entries to it.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {

    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, g -> new Event<>());
    }

    public interface ModifyEntries {

        void modifyEntries(FabricItemGroupEntries entries);
    }

    /** A creative tab's items. */
    public static class FabricItemGroupEntries extends ArrayList<class_1792> {

        public void method_45421(class_1792 item) {
            add(item);
        }
    }
}
