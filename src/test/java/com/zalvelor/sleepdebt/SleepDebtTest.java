/*
 * JUnit tests that load the mod once through Host, capture everything it prints, and then drive
 * one player with text commands to check the sleep-debt rules end to end. Each test gets its own
 * Host, so game time and the player start fresh. Registries and the captured startup output are
 * shared. Assertions compare the printed lines, joined with semicolons, followed by the player's
 * active effects.
 */
package com.zalvelor.sleepdebt;

import static net.minecraft.world.effect.MobEffectCategory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.zalvelor.sleepdebt.registry.*;

import example.Host;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class SleepDebtTest {
    /**
     * Holds all of System.out for the whole run, and run clears it, so results only make sense
     * while one test runs at a time.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static String loaded;
    final Host host = new Host();

    @BeforeAll
    static void load() {
        System.setOut(new PrintStream(OUT, true));
        Host.load();
        loaded = OUT.toString().replace("\n", ";");
    }

    String run(String... commands) {
        OUT.reset();
        for (String command : commands) {
            host.run(command);
        }
        // Each effect shows as its registry path plus amplifier, so sleep debt at amplifier 1
        // reads sleep_debt1, in the order the effects were added.
        return OUT.toString().replace("\n", ";") + host.player.activeEffects.values().stream()
                .map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.effect.value()).path() + effect.amplifier).toList();
    }

    @Test
    void loadRegistersItemsAndEffects() {
        MobEffect debt = ModEffects.SLEEP_DEBT.get();
        MobEffect rested = ModEffects.WELL_RESTED.get();
        assertEquals(List.of(16, 16, HARMFUL, 0x5B6270, BENEFICIAL, 0xF2D06B), List.of(new ItemStack(ModItems.COFFEE).getMaxStackSize(),
                new ItemStack(ModItems.ENERGY_DRINK).getMaxStackSize(), debt.category, debt.color, rested.category, rested.color));
    }

    @Test
    void tabsListTheItems() {
        assertTrue(loaded.startsWith("Sleep Debt tab, icon 1 sleepdebt:energy_drink: [1 sleepdebt:coffee, 1 sleepdebt:energy_drink, 1 sleepdebt:roasted_cocoa_beans];"
                + "minecraft:food_and_drinks gains [1 sleepdebt:coffee, 1 sleepdebt:energy_drink];minecraft:ingredients gains [1 sleepdebt:roasted_cocoa_beans];JEI"));
    }

    @Test
    void stagesComeAfterTwoThreeAndFourDaysAwakeAndShowOnce() {
        // From 216000, 48000 ticks show nothing, and the first stage arrives at 264100, 48100
        // ticks in, then every 24000.
        host.level.gameTime = 9 * 24000;
        assertEquals("[]", run("tick 48000"));
        assertEquals("264100: Two days awake. You feel tired.;[sleep_debt0, mining_fatigue0]", run("tick 100"));
        assertEquals("288100: Three days awake. You feel weak.;[sleep_debt1, mining_fatigue1, weakness0]", run("tick 24000"));
        assertEquals("312100: Four days awake. You can barely move.;[sleep_debt2, mining_fatigue1, weakness0, slowness0]", run("tick 24000"));
    }

    @Test
    void onlyWakingInTheMorningClearsTheDebt() {
        // Waking at day time 3001 keeps the debt, and the regex keeps only the effects. Setting
        // 23999 and ticking once to 24000 gives well rested at game time 48104.
        assertEquals("[sleep_debt0, mining_fatigue0]", run("tick 48100", "sleep", "tick 1", "time 3000", "wake", "tick 1").replaceAll("^.*;", ""));
        assertEquals("48104: You wake up well rested.;[well_rested0, haste0]", run("sleep", "tick 1", "time 23999", "wake", "tick 1"));
    }

    @Test
    void coffeeHoldsFatigueOffWithoutRepeatingTheStageMessage() {
        run("tick 72000");
        // Use takes 32 ticks, so 32 + 3568 ends 3600 ticks after drinking with no effects. At
        // 75700 the three-day effects return with no message.
        assertEquals("15 sleepdebt:coffee left;[]", run("use sleepdebt:coffee", "tick 3568"));
        assertEquals("[sleep_debt1, mining_fatigue1, weakness0]", run("tick 100"));
    }

    @Test
    void energyDrinkCrashesOnceThenBlocksStimulants() {
        run("tick 48100");
        // The drink finishes at 48132, and the crash comes 6000 ticks later, at 54132.
        assertEquals("15 sleepdebt:energy_drink left;54132: The caffeine wears off. You crash.;[slowness1, mining_fatigue1, sleep_debt0]",
                run("use sleepdebt:energy_drink", "tick 6100"));
        // Right after the crash, coffee is used up but sleep_debt0 stays. 6000 ticks later it
        // clears the effects again.
        assertTrue(run("use sleepdebt:coffee", "tick 100").endsWith("sleep_debt0]"));
        assertEquals("15 sleepdebt:coffee left;[]", run("tick 6000", "use sleepdebt:coffee"));
        assertTrue(run("use golden_apple", "use sleepdebt:energy_drink", "tick 6200").endsWith("[slowness1, mining_fatigue1]"));
    }

    @Test
    void goldenApplesClearTheDebt() {
        for (String apple : List.of("golden_apple", "enchanted_golden_apple")) {
            // The second apple runs on the same player, 48100 ticks after the first clear.
            assertTrue(run("tick 48100", "use " + apple, "tick 100").endsWith(": Your sleep debt is cleared.;15 minecraft:" + apple + " left;[]"));
        }
    }

    @Test
    void phantomsDropOneMembraneAStageForAPlayerInDebt() {
        assertEquals("drops [];[]", run("kill"));
        // Stages at 48100, 72100 and 96100 ticks give three membranes.
        assertTrue(run("tick 96100", "kill").contains(";drops [3 minecraft:phantom_membrane];"));
    }

    @Test
    void respawnCarriesACopyOfTheDebt() {
        ServerPlayer old = host.player;
        run("tick 72100");
        assertEquals("drops [2 minecraft:phantom_membrane];[]", run("respawn", "kill"));
        run("use golden_apple");
        // The first player still drops two after the new one ate an apple, so the clone got a
        // copy.
        host.player = old;
        assertTrue(run("kill").startsWith("drops [2 minecraft:phantom_membrane];"));
    }

    @Test
    void jeiShowsOneEnglishInfoPageAnItem() {
        assertTrue(loaded.endsWith(";JEI 1 sleepdebt:coffee: Holds off fatigue for 3 minutes.;JEI 1 sleepdebt:energy_drink: Holds off fatigue"
                + " for 5 minutes, then you crash.;JEI 1 sleepdebt:roasted_cocoa_beans: Roasted cocoa beans.;"));
    }

    @Test
    void textArtAndLoadingDataShip() {
        assertEquals("Coffee Well Rested", Component.translatable("item.sleepdebt.coffee").getString() + " " + Component.translatable("effect.sleepdebt.well_rested").getString());
        for (String file : List.of("assets/sleepdebt/models/item/energy_drink.json", "assets/sleepdebt/textures/item/coffee.png", "META-INF/neoforge.mods.toml")) {
            assertNotNull(getClass().getResource("/" + file));
        }
    }
}
