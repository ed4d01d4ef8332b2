package com.zalbenor.moretrees.worldgen.biome;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Builds the mod's four overworld biomes. Each has rain, the vanilla water and fog colours and no
 * mob spawns; its temperature and downfall fit its climate slot in OverworldRegion. Nothing is
 * added to the generation settings here: the wood ores and trees reach these biomes through
 * ModBiomeModifiers.
 */
public class ModOverworldBiomes {
    // Hot and humid, like a jungle.
    public static Biome jacarandaValley(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        // Temperature 0.95 is the warmest of the four, so rain and plant colours here run hottest.
        return biome(0.95F, 0.9F, 0x77A8FF, placedFeatureGetter, carverGetter);
    }

    // Cool and wet, like a taiga.
    public static Biome aspenForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        return biome(0.25F, 0.8F, 0x7DA3FF, placedFeatureGetter, carverGetter);
    }

    // Between cool and neutral, like a birch forest.
    public static Biome fireBirchForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        return biome(0.6F, 0.6F, 0x7AA5FF, placedFeatureGetter, carverGetter);
    }

    // Neutral and wet, like a dark forest.
    public static Biome darkerForest(HolderGetter<PlacedFeature> placedFeatureGetter, HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        return biome(0.7F, 0.8F, 0x79A6FF, placedFeatureGetter, carverGetter);
    }

    /**
     * All four biomes share this body, so a change to rain, water, fog or spawns applies to every
     * one of them; only temperature, downfall and sky colour differ per biome.
     */
    private static Biome biome(float temperature, float downfall, int skyColor, HolderGetter<PlacedFeature> placedFeatureGetter,
                               HolderGetter<ConfiguredWorldCarver<?>> carverGetter) {
        return new Biome.BiomeBuilder()
                .hasPrecipitation(true)
                .temperature(temperature)
                .downfall(downfall)
                .specialEffects(new BiomeSpecialEffects.Builder()
                        .waterColor(0x3F76E4)
                        .waterFogColor(0x050533)
                        .fogColor(0xC0D8FF)
                        .skyColor(skyColor)
                        .build())
                .mobSpawnSettings(new MobSpawnSettings.Builder().build())
                .generationSettings(new BiomeGenerationSettings.Builder(placedFeatureGetter, carverGetter).build())
                .build();
    }
}
