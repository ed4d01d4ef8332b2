// Stand-in for Minecraft's RegistrySetBuilder: runs the registry bootstraps in the order added and keeps what they register.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs each bootstrap; a lookup sees only the registries whose bootstraps ran before, and the entries so far. */
    public HolderLookup.Provider build() {
        Map<ResourceKey<?>, Lookup<?>> registries = new LinkedHashMap<>();
        HolderLookup.Provider provider = new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
                return Optional.ofNullable((HolderLookup.RegistryLookup<T>) registries.get(registryKey));
            }
        };
        for (Entry<?> entry : entries) {
            entry.run(registries, provider);
        }
        return provider;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Lookup<?>> registries, HolderLookup.Provider provider) {
            Lookup<T> lookup = new Lookup<>(key);
            registries.put(key, lookup);
            bootstrap.run(new BootstrapContext<>() {
                @Override
                public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
                    Holder.Reference<T> reference = new Holder.Reference<>(entryKey, value);
                    // This throws at once on a duplicate key, where Minecraft collects the error
                    // and reports it when build finishes.
                    if (lookup.values.putIfAbsent(entryKey, reference) != null) {
                        throw new IllegalStateException("Duplicate registration for " + entryKey);
                    }
                    return reference;
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    // A registry whose bootstrap has not run yet gives an empty lookup, so its
                    // keys find nothing; Minecraft instead hands out references that are bound
                    // once every bootstrap has run.
                    return provider.<S>lookup(registryKey).map(found -> (HolderGetter<S>) found).orElseGet(() -> new Lookup<>(registryKey));
                }
            });
        }
    }

    /** The entries of one registry; tags are named sets with nothing bound to them. */
    private static final class Lookup<T> implements HolderLookup.RegistryLookup<T> {
        private final ResourceKey<? extends Registry<? extends T>> key;
        private final Map<ResourceKey<T>, Holder.Reference<T>> values = new LinkedHashMap<>();

        private Lookup(ResourceKey<? extends Registry<? extends T>> key) {
            this.key = key;
        }

        @Override
        public ResourceKey<? extends Registry<? extends T>> key() {
            return key;
        }

        @Override
        public Stream<Holder.Reference<T>> listElements() {
            return values.values().stream();
        }

        @Override
        public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
            return Optional.ofNullable(values.get(entryKey));
        }

        @Override
        public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
            return Optional.of(new HolderSet.Named<>(tag, List.of()));
        }
    }
}
