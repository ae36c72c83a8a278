/*
 * Bare mob effect holding only a category and colour; it adds no per-tick behaviour of its own.
 */
package com.zalvelor.sleepdebt.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BasicSleepDebtEffect extends MobEffect {
    public BasicSleepDebtEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
