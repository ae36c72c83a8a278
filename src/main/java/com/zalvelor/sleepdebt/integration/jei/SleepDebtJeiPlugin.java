/*
 * JEI plugin that attaches an information page to each of the mod's three items, so the recipe
 * viewer shows translated descriptions of coffee, the energy drink and roasted cocoa beans.
 */
package com.zalvelor.sleepdebt.integration.jei;

import com.zalvelor.sleepdebt.SleepDebt;
import com.zalvelor.sleepdebt.registry.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class SleepDebtJeiPlugin implements IModPlugin {
    /**
     * JEI identifies plugins by this id, which is namespaced by the mod id.
     */
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath(SleepDebt.MOD_ID, "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The page text comes from the translation key, so its wording is changed in the language
        // files rather than here.
        registration.addIngredientInfo(
                new ItemStack(ModItems.COFFEE.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.sleepdebt.coffee.info")
        );

        registration.addIngredientInfo(
                new ItemStack(ModItems.ENERGY_DRINK.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.sleepdebt.energy_drink.info")
        );

        registration.addIngredientInfo(
                new ItemStack(ModItems.ROASTED_COCOA_BEANS.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.sleepdebt.roasted_cocoa_beans.info")
        );
    }
}
