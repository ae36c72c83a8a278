/*
 * Keeps each player's sleep debt in a compound inside the player's persistent data and turns it
 * into potion effects. Debt is the number of game ticks since LastRestedAt: the tick handler sets
 * that stamp if absent, watches the sleep/wake edge and fires any due caffeine crash, and
 * periodically calls applyFatigue, which maps awake time to a stage from 0 to 3. A morning wake or
 * clearDebt resets the stamp, while caffeine only hides the effects until CaffeineUntil passes.
 * Missing long keys read as 0, which the caffeine and crash checks treat as unset.
 */
package com.zalvelor.sleepdebt.system;

import com.zalvelor.sleepdebt.registry.ModEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class SleepDebtData {
    private static final String ROOT = "SleepDebt";
    private static final String LAST_RESTED_AT = "LastRestedAt";
    private static final String CAFFEINE_UNTIL = "CaffeineUntil";
    private static final String STIMULANTS_BLOCKED_UNTIL = "StimulantsBlockedUntil";
    private static final String CAFFEINE_CRASH_AT = "CaffeineCrashAt";
    private static final String WAS_SLEEPING = "WasSleeping";
    private static final String SLEEP_START_AT = "SleepStartAt";
    private static final String LAST_STAGE = "LastStage";

    /**
     * Stage thresholds count ticks since the last rest: 48000, 72000 and 96000, that is two, three
     * and four full days awake.
     */
    public static final int DAY_TICKS = 24000;
    public static final int STAGE_ONE_TICKS = 2 * DAY_TICKS;
    public static final int STAGE_TWO_TICKS = 3 * DAY_TICKS;
    public static final int STAGE_THREE_TICKS = 4 * DAY_TICKS;

    public static final int WELL_RESTED_TICKS = 6000;
    public static final int CAFFEINE_CRASH_TICKS = 1200;
    public static final int STIMULANT_LOCKOUT_TICKS = 6000;

    private SleepDebtData() {
    }

    /**
     * Puts an empty SleepDebt compound in place on first access, so callers can read or write keys
     * without checking for it.
     */
    public static CompoundTag get(ServerPlayer player) {
        CompoundTag persistent = player.getPersistentData();
        if (!persistent.contains(ROOT, Tag.TAG_COMPOUND)) {
            persistent.put(ROOT, new CompoundTag());
        }
        return persistent.getCompound(ROOT);
    }

    /**
     * Carries awake time, caffeine and lockout across a clone instead of restarting them on the
     * new player entity.
     */
    public static void copy(ServerPlayer oldPlayer, ServerPlayer newPlayer) {
        CompoundTag oldData = get(oldPlayer);
        newPlayer.getPersistentData().put(ROOT, oldData.copy());
    }

    /**
     * Without this stamp LastRestedAt would read as 0, and on an old world the whole game time
     * would count as awake time.
     */
    public static void ensureInitialized(ServerPlayer player, long now) {
        CompoundTag data = get(player);
        if (!data.contains(LAST_RESTED_AT, Tag.TAG_LONG)) {
            data.putLong(LAST_RESTED_AT, now);
        }
    }

    /**
     * Clamped at zero so a stamp later than now yields no debt; the long difference is then
     * narrowed to int.
     */
    public static int getAwakeTicks(ServerPlayer player, long now) {
        CompoundTag data = get(player);
        return (int) Math.max(0L, now - data.getLong(LAST_RESTED_AT));
    }

    /**
     * Thresholds are checked from highest down, so 80000 awake ticks fails the 96000 test and
     * returns 2 at the 72000 test.
     */
    public static int getStage(ServerPlayer player, long now) {
        int awakeTicks = getAwakeTicks(player, now);
        if (awakeTicks >= STAGE_THREE_TICKS) {
            return 3;
        }
        if (awakeTicks >= STAGE_TWO_TICKS) {
            return 2;
        }
        if (awakeTicks >= STAGE_ONE_TICKS) {
            return 1;
        }
        return 0;
    }

    public static boolean hasCaffeine(ServerPlayer player, long now) {
        return get(player).getLong(CAFFEINE_UNTIL) > now;
    }

    public static boolean canSuppressWithStimulants(ServerPlayer player, long now) {
        return get(player).getLong(STIMULANTS_BLOCKED_UNTIL) <= now;
    }

    /**
     * Stores an absolute expiry tick and strips fatigue at once instead of waiting for the next
     * periodic applyFatigue.
     */
    public static void setCaffeine(ServerPlayer player, long now, int durationTicks) {
        CompoundTag data = get(player);
        data.putLong(CAFFEINE_UNTIL, now + durationTicks);
        removeFatigueEffects(player);
    }

    public static void scheduleCaffeineCrash(ServerPlayer player, long crashAt) {
        get(player).putLong(CAFFEINE_CRASH_AT, crashAt);
    }

    public static void handleCaffeineCrash(ServerPlayer player, long now) {
        CompoundTag data = get(player);
        long crashAt = data.getLong(CAFFEINE_CRASH_AT);
        if (crashAt <= 0L || now < crashAt) {
            return;
        }

        // Zeroing the stamp makes the crash fire once; caffeine ends with it and stimulants are
        // blocked, e.g. a crash at tick 10000 blocks them until 16000.
        data.putLong(CAFFEINE_CRASH_AT, 0L);
        data.putLong(CAFFEINE_UNTIL, 0L);
        data.putLong(STIMULANTS_BLOCKED_UNTIL, now + STIMULANT_LOCKOUT_TICKS);

        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, CAFFEINE_CRASH_TICKS, 1, true, false, true));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, CAFFEINE_CRASH_TICKS, 1, true, false, true));
        player.displayClientMessage(Component.translatable("message.sleepdebt.caffeine_crash"), true);
    }

    /**
     * LastStage returns to 0 so that re-entering any stage sends its message again.
     */
    public static void clearDebt(ServerPlayer player, long now, boolean showMessage) {
        CompoundTag data = get(player);
        data.putLong(LAST_RESTED_AT, now);
        data.putLong(CAFFEINE_UNTIL, 0L);
        data.putLong(STIMULANTS_BLOCKED_UNTIL, 0L);
        data.putLong(CAFFEINE_CRASH_AT, 0L);
        data.putInt(LAST_STAGE, 0);
        removeFatigueEffects(player);

        if (showMessage) {
            player.displayClientMessage(Component.translatable("message.sleepdebt.debt_cleared"), true);
        }
    }

    public static void handleSleepState(ServerPlayer player, long now) {
        CompoundTag data = get(player);
        boolean sleeping = player.isSleeping();
        // The stored flag is compared with isSleeping to catch the first sleeping tick and the
        // first waking tick.
        boolean wasSleeping = data.getBoolean(WAS_SLEEPING);

        if (sleeping) {
            if (!wasSleeping) {
                data.putLong(SLEEP_START_AT, now);
            }
            data.putBoolean(WAS_SLEEPING, true);
            return;
        }

        if (wasSleeping) {
            data.putBoolean(WAS_SLEEPING, false);
            // Only waking during the first 3000 ticks of the day counts as a full rest
            long dayTime = player.serverLevel().getDayTime() % DAY_TICKS;
            // A day time of 48500 gives 500 and counts as a morning wake; waking at 13000 leaves
            // the debt untouched, so it keeps growing.
            boolean wokeInMorning = dayTime >= 0L && dayTime <= 3000L;

            if (wokeInMorning) {
                clearDebt(player, now, false);
                player.addEffect(new MobEffectInstance(ModEffects.wellRestedHolder(), WELL_RESTED_TICKS, 0, false, false, true));
                player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, WELL_RESTED_TICKS, 0, false, false, true));
                player.displayClientMessage(Component.translatable("message.sleepdebt.well_rested"), true);
            }
        }
    }

    /**
     * Each call renews effects for 240 ticks; LastStage holds the stage from the previous call so
     * the stage message is sent only when the stage changes.
     */
    public static void applyFatigue(ServerPlayer player, long now) {
        ensureInitialized(player, now);
        int stage = getStage(player, now);
        CompoundTag data = get(player);
        int previousStage = data.getInt(LAST_STAGE);

        if (stage <= 0) {
            // A crash's effects run out during the stimulant lockout.
            if (canSuppressWithStimulants(player, now)) {
                removeFatigueEffects(player);
            }
            data.putInt(LAST_STAGE, 0);
            return;
        }

        // The stage is still recorded while caffeine hides the effects, so when caffeine runs out
        // the effects return without repeating the message.
        if (hasCaffeine(player, now)) {
            removeFatigueEffects(player);
            data.putInt(LAST_STAGE, stage);
            return;
        }

        int refresh = 240;
        player.addEffect(new MobEffectInstance(ModEffects.sleepDebtHolder(), refresh, stage - 1, true, false, true));
        player.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, refresh, Math.min(stage - 1, 1), true, false, true));

        if (stage >= 2) {
            player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, refresh, 0, true, false, true));
        }

        if (stage >= 3) {
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, refresh, 0, true, false, true));
        }

        if (stage != previousStage) {
            player.displayClientMessage(Component.translatable("message.sleepdebt.stage_" + stage), true);
        }
        data.putInt(LAST_STAGE, stage);
    }

    /**
     * Removes all four effect types that fatigue applies, including slowness or mining fatigue
     * that came from a caffeine crash.
     */
    public static void removeFatigueEffects(ServerPlayer player) {
        player.removeEffect(ModEffects.sleepDebtHolder());
        player.removeEffect(MobEffects.DIG_SLOWDOWN);
        player.removeEffect(MobEffects.WEAKNESS);
        player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
    }
}
