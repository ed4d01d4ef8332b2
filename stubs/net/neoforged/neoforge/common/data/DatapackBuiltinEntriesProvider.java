// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: runs a mod's registry bootstraps and keeps the entries they register.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries = new CompletableFuture<>();
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /** The registries built from the bootstraps, once the provider has run. */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // Ignores the passed lookup and writes nothing; NeoForge merges the entries into that
        // lookup and saves each as JSON.
        registries.complete(datapackEntriesBuilder.build());
        return registries;
    }

    @Override
    public String getName() {
        return "Registries: " + modIds;
    }
}
