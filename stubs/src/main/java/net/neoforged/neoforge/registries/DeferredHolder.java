// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(value, id + " is not registered yet");
    }

    public R value() {
        return get();
    }

    /**
     * Holds the supplier's result; NeoForge reads the registry instead.
     */
    T bind(T value) {
        return this.value = value;
    }
}
