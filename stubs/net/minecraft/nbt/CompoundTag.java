// Stand-in for Minecraft's CompoundTag: named values of known types.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void putString(String key, String value) {
        tags.put(key, value);
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    /** The string under the key, or "" when there is none. */
    public String getString(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    /** The int under the key, or 0 when there is none. */
    public int getInt(String key) {
        return tags.get(key) instanceof Integer value ? value : 0;
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a value of the tag type: 3 for an int, 8 for a string. */
    public boolean contains(String key, int tagType) {
        Object value = tags.get(key);
        return tagType == 8 ? value instanceof String : tagType == 3 && value instanceof Integer;
    }

    public Set<String> getAllKeys() {
        return tags.keySet();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
