/*
 * Declares the two custom mob effects, sleep debt as harmful and well rested as beneficial, in a
 * deferred register that the mod entry point attaches to the mod bus.
 */
package com.zalvelor.sleepdebt.registry;

import com.zalvelor.sleepdebt.SleepDebt;
import com.zalvelor.sleepdebt.effect.BasicSleepDebtEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(
            BuiltInRegistries.MOB_EFFECT,
            SleepDebt.MOD_ID
    );

    public static final DeferredHolder<MobEffect, MobEffect> SLEEP_DEBT = MOB_EFFECTS.register(
            "sleep_debt",
            () -> new BasicSleepDebtEffect(MobEffectCategory.HARMFUL, 0x5B6270)
    );

    public static final DeferredHolder<MobEffect, MobEffect> WELL_RESTED = MOB_EFFECTS.register(
            "well_rested",
            () -> new BasicSleepDebtEffect(MobEffectCategory.BENEFICIAL, 0xF2D06B)
    );

    /**
     * These accessors hand out the deferred holders typed as Holder, which is the form
     * MobEffectInstance and removeEffect take in the sleep debt logic.
     */
    public static Holder<MobEffect> sleepDebtHolder() {
        return SLEEP_DEBT;
    }

    public static Holder<MobEffect> wellRestedHolder() {
        return WELL_RESTED;
    }

    private ModEffects() {
    }
}
