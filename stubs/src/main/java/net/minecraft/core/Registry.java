// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public Registry(String name) {
        key = new ResourceKey<>(ResourceLocation.parse(name));
    }

    /**
     * A repeated id overwrites here, while the game's registry rejects duplicates.
     */
    public Holder<T> register(ResourceLocation id, T value) {
        values.put(id, value);
        return () -> value;
    }

    public T get(ResourceLocation id) {
        return values.get(id);
    }

    public ResourceLocation getKey(T value) {
        return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
    }
}
