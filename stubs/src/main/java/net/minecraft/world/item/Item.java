// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return ItemUtils.startUsingInstantly(level, player, hand);
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return properties.food ? 32 : 0;
    }

    /**
     * Only shrinks the stack here, while the game also applies the food, such as a golden apple's
     * effects.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        stack.consume(1, entity);
        return stack;
    }

    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        int maxStackSize = 64;
        boolean food;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties food() {
            food = true;
            return this;
        }
    }
}
