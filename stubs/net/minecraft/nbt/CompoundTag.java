// Stand-in for Minecraft's CompoundTag: named values of known types.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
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

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    /** Whether the key holds a value of the tag type: TAG_INT or TAG_STRING. */
    public boolean contains(String key, int tagType) {
        Object value = tags.get(key);
        return tagType == TAG_STRING ? value instanceof String : tagType == TAG_INT && value instanceof Integer;
    }

    @Override
    public String toString() {
        // Prints the map form, not the game's SNBT text.
        return tags.toString();
    }
}
