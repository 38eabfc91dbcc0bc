// Stand-in for the game's singleplayer client and its integrated server: a player acts on
// commands, one a line (see README.md); each ends with a status line and a HUD frame.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;

import com.jaltenix.player.StaminaManager;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {

    public static void run(BufferedReader in, PrintStream out) throws IOException {
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        UUID uuid = UUID.randomUUID();
        class_746 client = new class_746(new class_1937(true), uuid);
        class_1657 player = new class_1657(server.world, uuid);
        class_1792 bar = class_7923.field_41178.method_10223(class_2960.method_60655("stamina-mod", "protein_bar"));
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(
                Main.class.getResourceAsStream("/assets/stamina-mod/lang/en_us.json")), Map.class);
        int ticks = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "walk", "sprint", "stand" -> {
                        for (int n = Integer.parseInt(words[1]); n > 0; n--, ticks++) {
                            tick(client, player, words[0].equals("sprint"), !words[0].equals("stand"));
                        }
                    }
                    case "food" -> player.method_7344().method_7580(Math.max(0, Math.min(20,
                            Integer.parseInt(words[1]))));
                    case "eat" -> {
                        if (bar.food.alwaysEdible() || player.method_7344().method_7586() < 20) {
                            bar.method_7861(new class_1799(bar, 1), server.world, player);
                        }
                    }
                    case "tooltip" -> {
                        List<class_2561> tooltip = new ArrayList<>();
                        bar.method_7851(new class_1799(bar, 1), null, tooltip, null);
                        out.println(lang.get("item.stamina-mod.protein_bar"));
                        for (class_2561 text : tooltip) {
                            out.println(text.formatting + " " + lang.get(text.key));
                        }
                    }
                    case "tab" -> {
                        FabricItemGroupEntries entries = new FabricItemGroupEntries();
                        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners()
                                .forEach(listener -> listener.modifyEntries(entries));
                        entries.forEach(item -> out.println("tab " + class_7923.field_41178.method_10221(item)));
                    }
                    default -> throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                out.println("usage: walk N | sprint N | stand N | food 0-20 | eat | tooltip | tab");
                continue;
            }
            out.printf(Locale.ROOT, "tick %d stamina %.1f max %.1f locked %b sprinting %b boost %d%n", ticks,
                    StaminaManager.getStamina(player), StaminaManager.getMaxStamina(player),
                    StaminaManager.isSprintLocked(player), player.method_5624(),
                    StaminaManager.getUnlimitedSprintTicks(player));
            class_332 context = new class_332(out, 427, 240);
            HudRenderCallback.EVENT.listeners().forEach(listener -> listener.onHudRender(context, 1f));
        }
    }

    /** One game tick: the sprint key held or not, moving or standing. */
    private static void tick(class_746 client, class_1657 player, boolean sprintKey, boolean moving) {
        if (!sprintKey) {
            client.method_5728(false);
        } else if (!client.method_5624() && client.method_48300()) {
            client.method_5728(true);
        }
        player.method_5728(client.method_5624());
        player.method_18799(new class_243(moving ? 0.2 : 0, 0, 0));
        player.method_5773();
        client.method_5773();
        client.method_5728(player.method_5624());
    }
}
