// Stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() {
        return new Builder(null, null, null);
    }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
        public Builder title(Component title) {
            return new Builder(title, icon, displayItems);
        }

        public Builder icon(Supplier<ItemStack> icon) {
            return new Builder(title, icon, displayItems);
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            return new Builder(title, icon, displayItems);
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(title, icon, displayItems);
        }
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
