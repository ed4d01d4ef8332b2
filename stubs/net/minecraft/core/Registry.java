// Stand-in for Minecraft's Registry: ids bound to values of one kind.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    /** The id the value was registered under, or null for a value this registry does not hold. */
    @Nullable
    ResourceLocation getKey(T value);

    @Nullable
    T get(ResourceLocation name);

    Set<ResourceLocation> keySet();
}
