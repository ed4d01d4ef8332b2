/*
 * Hands the data generator three providers, each gated by the event's client or server flag. Block
 * states go to client runs, while block tags and the datapack registry entries built from BUILDER
 * go to server runs. Every provider writes through the same PackOutput. The tag and datapack
 * providers share the same future registry lookup.
 */
package com.zalbenor.moretrees.datagen;

import com.zalbenor.moretrees.worldgen.biome.ModBiomes;
import com.zalbenor.moretrees.worldgen.biomemods.ModBiomeModifiers;
import com.zalbenor.moretrees.worldgen.feature.ModConfiguredFeatures;
import com.zalbenor.moretrees.worldgen.feature.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed on the mod bus; adds the mod's providers when data generation runs.
 */
@EventBusSubscriber(modid = "moretrees", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * The bootstraps run in this order, and each one's getOrThrow calls need the entries of the
     * ones before it: placed features name configured features, biome modifiers name biomes and
     * placed features.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(Registries.BIOME, ModBiomes::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    /**
     * Each addProvider's first argument decides whether that provider runs in this pass:
     * includeClient for the block state provider, includeServer for the tag and datapack
     * providers.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // The lookup arrives as a future and is passed unchanged to both server-side providers.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        // Set.of("moretrees") limits the written registry entries to keys in the moretrees
        // namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider, BUILDER, Set.of("moretrees")));
    }
}
