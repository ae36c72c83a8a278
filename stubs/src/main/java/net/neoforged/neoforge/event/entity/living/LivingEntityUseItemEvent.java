// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEntityUseItemEvent {
    public static class Finish extends LivingEvent {
        private final ItemStack item;

        /**
         * Drops duration and result, which NeoForge's event keeps.
         */
        public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
            super(entity);
            this.item = item;
        }

        public ItemStack getItem() {
            return item;
        }
    }
}
