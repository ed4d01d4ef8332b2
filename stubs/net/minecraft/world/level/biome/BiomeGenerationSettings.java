// Stand-in for Minecraft's BiomeGenerationSettings: the features and carvers a biome generates, built from the given lookups.
package net.minecraft.world.level.biome;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    private BiomeGenerationSettings() {
    }

    public static class Builder {
        /**
         * Both lookups are ignored and no features are kept.
         */
        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> worldCarvers) {
        }

        public BiomeGenerationSettings build() {
            return new BiomeGenerationSettings();
        }
    }
}
