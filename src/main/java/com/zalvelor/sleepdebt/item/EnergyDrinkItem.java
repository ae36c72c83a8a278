/*
 * Coffee variant whose drink passes 6000 ticks of caffeine and schedules a crash for the game time
 * 6000 ticks after drinking.
 */
package com.zalvelor.sleepdebt.item;

import com.zalvelor.sleepdebt.system.SleepDebtData;

import net.minecraft.server.level.ServerPlayer;

/**
 * Caffeine that ends in a crash.
 */
public class EnergyDrinkItem extends CoffeeItem {
    public EnergyDrinkItem(Properties properties) {
        super(properties);
    }

    @Override
    protected void drink(ServerPlayer player, long now) {
        SleepDebtData.setCaffeine(player, now, 6000);
        SleepDebtData.scheduleCaffeineCrash(player, now + 6000);
    }
}
