/*
 * Registers the mod's own creative tab, titled by a translation key and listing coffee, the energy
 * drink and roasted cocoa beans; the mod entry point attaches this register to the mod bus.
 */
package com.zalvelor.sleepdebt.registry;

import com.zalvelor.sleepdebt.SleepDebt;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB,
            SleepDebt.MOD_ID
    );

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SLEEP_DEBT_TAB = CREATIVE_MODE_TABS.register(
            "sleep_debt",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.sleepdebt.sleep_debt"))
                    .icon(() -> ModItems.ENERGY_DRINK.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.COFFEE.get());
                        output.accept(ModItems.ENERGY_DRINK.get());
                        output.accept(ModItems.ROASTED_COCOA_BEANS.get());
                    })
                    .build()
    );

    private ModCreativeTabs() {
    }
}
