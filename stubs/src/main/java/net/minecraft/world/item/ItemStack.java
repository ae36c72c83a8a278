// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public int getMaxStackSize() {
        return item.properties.maxStackSize;
    }

    public ItemStack copy() {
        return new ItemStack(item, count);
    }

    /**
     * The entity is ignored here, while the game leaves stacks unchanged for creative players.
     */
    public void consume(int amount, LivingEntity entity) {
        count -= amount;
    }

    public String toString() {
        return count + " " + item;
    }
}
