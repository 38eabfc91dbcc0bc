package com.jaltenix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import net.fabricmc.loader.Loader;

import org.junit.jupiter.api.Test;

/** Plays the stand-in game with the mod loaded and woven, as the start command does. */
class StaminaModTest {

    private static final String FILL = "uv 22.0,10.0 size ";

    private static String play(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Loader.play(new BufferedReader(new StringReader(commands)), new PrintStream(out, true));
        return out.toString();
    }

    @Test
    void proteinBarIsRegisteredInTheFoodTab() throws Exception {
        assertTrue(play("tab\n").startsWith("tab stamina-mod:protein_bar\n"));
    }

    @Test
    void emptyBarLocksSprintUntilThirty() throws Exception {
        String out = play("sprint 100\nsprint 5\nstand 70\nstand 10\n");
        assertTrue(out.contains("tick 100 stamina 0.0 max 100.0 locked true sprinting false"));
        assertTrue(out.contains("tick 105 stamina 1.0 max 100.0 locked true sprinting false"));
        assertTrue(out.contains("tick 175 stamina 29.0 max 100.0 locked true"));
        assertTrue(out.contains("tick 185 stamina 33.0 max 100.0 locked false"));
    }

    @Test
    void maxStaminaFollowsFoodLevel() throws Exception {
        assertTrue(play("walk 10\nfood 10\nwalk 1\n").contains("tick 11 stamina 50.0 max 50.0"));
    }

    @Test
    void eatingRefillsAndSparesSixtyTicks() throws Exception {
        String out = play("food 10\nsprint 20\neat\nsprint 60\nsprint 1\n");
        assertTrue(out.contains("tick 20 stamina 50.0 max 55.0 locked false sprinting true boost 60"));
        assertTrue(out.contains("tick 80 stamina 50.0 max 55.0 locked false sprinting true boost 0"));
        assertTrue(out.contains("tick 81 stamina 49.0"));
    }

    @Test
    void tooltipLinesAreTranslated() throws Exception {
        assertTrue(play("tooltip\n").contains("GRAY Refills your stamina when eaten\nGOLD Unlimited sprint for 3 seconds\n"));
    }

    @Test
    void hudTintAndFillFollowStamina() throws Exception {
        String[] frames = play("sprint 10\neat\nstand 1\nstand 59\nsprint 30\nsprint 20\nsprint 30\nfood 0\nstand 1\n")
                .split("tick ");
        assertTrue(frames[3].contains("tint 1.0 0.84 0.0 1.0\n") && frames[3].contains(FILL + "157x10"));
        assertTrue(frames[5].contains("tint 0.25 1.0 0.25 1.0\n") && frames[5].contains(FILL + "109x10"));
        assertTrue(frames[6].contains("tint 1.0 1.0 0.2 1.0\n") && frames[6].contains(FILL + "78x10"));
        assertTrue(frames[7].contains("tint 1.0 0.2 0.2 1.0\n") && frames[7].contains(FILL + "31x10"));
        assertTrue(frames[7].endsWith("tint 1.0 1.0 1.0 1.0\n"));
        assertTrue(frames[9].contains("size 182x10 of 182x20\n") && !frames[9].contains(FILL));
    }
}
