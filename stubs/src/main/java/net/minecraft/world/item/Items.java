// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item GOLDEN_APPLE = register("golden_apple", new Item.Properties().food());
    public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item.Properties().food());
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", new Item.Properties());

    private static Item register(String name, Item.Properties properties) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(properties)).value();
    }
}
