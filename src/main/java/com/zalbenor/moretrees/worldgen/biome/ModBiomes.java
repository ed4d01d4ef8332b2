/*
 * Declares resource keys for four custom biomes, builds and registers their Biome objects during
 * data bootstrap, and registers the region that places them in overworld generation. bootstrap
 * looks up the carver and placed-feature registries, passes both to the ModOverworldBiomes
 * builders, and stores each returned holder in a static field, so those fields stay null until
 * bootstrap has run.
 */
package com.zalbenor.moretrees.worldgen.biome;

import com.zalbenor.moretrees.worldgen.biome.region.OverworldRegion;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

import terrablender.api.Regions;

public class ModBiomes {
    public static final ResourceKey<Biome> JACARANDA_VALLEY = registerBiomeKey("jacaranda_valley");
    public static final ResourceKey<Biome> ASPEN_FOREST = registerBiomeKey("aspen_forest");
    public static final ResourceKey<Biome> FIRE_BIRCH_FOREST = registerBiomeKey("fire_birch_forest");
    public static final ResourceKey<Biome> DARKER_FOREST = registerBiomeKey("darker_forest");

    public static Holder<Biome> JACARANDA_HOLDER = null;
    public static Holder<Biome> ASPEN_HOLDER = null;
    public static Holder<Biome> FIRE_BIRCH_HOLDER = null;
    public static Holder<Biome> DARKER_OAK_HOLDER = null;

    public static void registerBiomes() {
        // Hands the region to TerraBlender, which later calls its addBiomes to map climate points
        // to the keys above; that mapping uses the keys, not the holders, so it does not depend on
        // bootstrap having filled them.
        Regions.register(new OverworldRegion(ResourceLocation.fromNamespaceAndPath("moretrees", "moretrees_overworld")));
    }

    public static void bootstrap(BootstrapContext<Biome> context) {
        var carver = context.lookup(Registries.CONFIGURED_CARVER);
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        JACARANDA_HOLDER = context.register(JACARANDA_VALLEY, ModOverworldBiomes.jacarandaValley(placedFeatures, carver));
        ASPEN_HOLDER = context.register(ASPEN_FOREST, ModOverworldBiomes.aspenForest(placedFeatures, carver));
        FIRE_BIRCH_HOLDER = context.register(FIRE_BIRCH_FOREST, ModOverworldBiomes.fireBirchForest(placedFeatures, carver));
        DARKER_OAK_HOLDER = context.register(DARKER_FOREST, ModOverworldBiomes.darkerForest(placedFeatures, carver));
    }

    private static void register(BootstrapContext<Biome> context, ResourceKey<Biome> key, Biome biome) {
        context.register(key, biome);
    }

    /**
     * Every key lives in the biome registry under the moretrees namespace, so "aspen_forest"
     * becomes moretrees:aspen_forest, the same key ModBiomeModifiers resolves later.
     */
    private static ResourceKey<Biome> registerBiomeKey(String name) {
        return ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("moretrees", name));
    }
}
