/*
 * Mod entry point: attaches the item, effect and creative-tab registers to the mod event bus, adds
 * the sleep items to vanilla creative tabs as well as the mod's own tab, and registers the
 * gameplay event handler on the game bus.
 */
package com.zalvelor.sleepdebt;

import com.zalvelor.sleepdebt.event.SleepDebtEvents;
import com.zalvelor.sleepdebt.registry.ModCreativeTabs;
import com.zalvelor.sleepdebt.registry.ModEffects;
import com.zalvelor.sleepdebt.registry.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(SleepDebt.MOD_ID)
public class SleepDebt {
    public static final String MOD_ID = "sleepdebt";

    public SleepDebt(IEventBus modBus) {
        ModItems.ITEMS.register(modBus);
        ModEffects.MOB_EFFECTS.register(modBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBus);

        // Creative tab contents are built on the mod bus, while registering an instance on the
        // NeoForge game bus lets the non-static @SubscribeEvent methods of SleepDebtEvents receive
        // game events.
        modBus.addListener(this::addCreativeTabItems);
        NeoForge.EVENT_BUS.register(new SleepDebtEvents());
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.COFFEE.get());
            event.accept(ModItems.ENERGY_DRINK.get());
        }

        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.ROASTED_COCOA_BEANS.get());
        }
    }
}
