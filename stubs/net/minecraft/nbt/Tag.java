// Stand-in for Minecraft's Tag: the ids of the NBT tag types that CompoundTag checks.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_INT = 3;
    byte TAG_STRING = 8;
}
