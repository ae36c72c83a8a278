/*
 * Registers the mod's three items: a plain roasted cocoa beans ingredient and two drinks built by
 * their own item classes.
 */
package com.zalvelor.sleepdebt.registry;

import com.zalvelor.sleepdebt.SleepDebt;
import com.zalvelor.sleepdebt.item.CoffeeItem;
import com.zalvelor.sleepdebt.item.EnergyDrinkItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SleepDebt.MOD_ID);

    /**
     * registerSimpleItem creates a plain Item with default properties.
     */
    public static final DeferredItem<Item> ROASTED_COCOA_BEANS = ITEMS.registerSimpleItem(
            "roasted_cocoa_beans"
    );

    /**
     * Both drinks are built through their classes' constructors and stack to 16 instead of the
     * default 64.
     */
    public static final DeferredItem<CoffeeItem> COFFEE = ITEMS.registerItem(
            "coffee",
            CoffeeItem::new,
            new Item.Properties().stacksTo(16)
    );

    public static final DeferredItem<EnergyDrinkItem> ENERGY_DRINK = ITEMS.registerItem(
            "energy_drink",
            EnergyDrinkItem::new,
            new Item.Properties().stacksTo(16)
    );

    private ModItems() {
    }
}
