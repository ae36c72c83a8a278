// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }

    /**
     * Any type but TAG_COMPOUND is checked as a stored long here, while the game compares the
     * tag's own type id.
     */
    public boolean contains(String key, int type) {
        return (type == TAG_COMPOUND ? CompoundTag.class : Long.class).isInstance(values.get(key));
    }

    public Tag put(String key, Tag tag) {
        return (Tag) values.put(key, tag);
    }

    public CompoundTag getCompound(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public long getLong(String key) {
        return values.get(key) instanceof Number number ? number.longValue() : 0L;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }

    public void putBoolean(String key, boolean value) {
        putInt(key, value ? 1 : 0);
    }

    public boolean getBoolean(String key) {
        return getLong(key) != 0L;
    }
}
