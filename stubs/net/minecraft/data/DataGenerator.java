// Stand-in for Minecraft's DataGenerator: the providers mods add, run in the order added.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataGenerator {
    private final PackOutput packOutput;
    private final Map<String, DataProvider> providersToRun = new LinkedHashMap<>();

    public DataGenerator(Path rootOutputFolder) {
        this.packOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /** Adds the provider to the run when toRun is set; either way it is handed back. */
    public <T extends DataProvider> T addProvider(boolean toRun, T provider) {
        if (toRun && providersToRun.putIfAbsent(provider.getName(), provider) != null) {
            throw new IllegalStateException("Duplicate provider: " + provider.getName());
        }
        return provider;
    }

    public void run() {
        // Minecraft's run goes through a HashCache and purges stale files.
        providersToRun.values().forEach(provider -> provider.run(CachedOutput.NO_CACHE).join());
    }

    public Map<String, DataProvider> getProvidersView() {
        return providersToRun;
    }
}
