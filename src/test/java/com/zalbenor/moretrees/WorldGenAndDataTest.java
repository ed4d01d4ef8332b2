/*
 * Checks saplings, world-generation entries, the TerraBlender region and the data generators after
 * one RunMoreTrees.load(). ENTRIES is the datapack entries provider's registry lookup, joined
 * once. entries() turns any registry in it into a key-ordered map, and the tests cross-check these
 * maps: placed features against configured features, and biome modifiers against placed features
 * and biomes. regionPoints() replays each overworld region's addBiomes into a map from biome to
 * climate points. The data tests read the models and tags recorded by the block state and block
 * tag providers.
 */
package com.zalbenor.moretrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.worldgen.biome.ModBiomes;
import com.zalbenor.moretrees.worldgen.biomemods.ModBiomeModifiers;
import com.zalbenor.moretrees.worldgen.feature.ModConfiguredFeatures;
import com.zalbenor.moretrees.worldgen.feature.ModPlacedFeatures;

import example.RunMoreTrees;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/** Saplings, world generation and data generation. */
class WorldGenAndDataTest {
    /**
     * Loaded once when the class initialises; provider(...) returns the data provider instances
     * the load ran.
     */
    private static final RunMoreTrees.Loaded LOADED = RunMoreTrees.load();
    /**
     * join() waits for the registry lookup to finish, so every test reads the same completed
     * lookup.
     */
    private static final HolderLookup.Provider ENTRIES = LOADED.provider(DatapackBuiltinEntriesProvider.class).getRegistryProvider().join();

    private static <T> Map<ResourceKey<T>, T> entries(ResourceKey<? extends net.minecraft.core.Registry<? extends T>> registry) {
        // The LinkedHashMap keeps the lookup's order, and the biome order check relies on that
        // order. The merge function keeps the first value if a key repeats.
        return ENTRIES.<T>lookupOrThrow(registry).listElements().collect(Collectors.toMap(Holder.Reference::key, Holder::value, (a, b) -> a, LinkedHashMap::new));
    }

    private static Map<ResourceKey<Biome>, List<Climate.ParameterPoint>> regionPoints() {
        Map<ResourceKey<Biome>, List<Climate.ParameterPoint>> points = new LinkedHashMap<>();
        // Each pair from addBiomes is a climate point and a biome key. Points are grouped by biome
        // in the order the region adds them, and a new, empty biome registry is passed as the
        // registry argument.
        Regions.get(RegionType.OVERWORLD).forEach(region -> region.addBiomes(new MappedRegistry<>(Registries.BIOME),
                pair -> points.computeIfAbsent(pair.getSecond(), key -> new java.util.ArrayList<>()).add(pair.getFirst())));
        return points;
    }

    private static Block trunk(ResourceKey<ConfiguredFeature<?, ?>> tree) {
        TreeConfiguration config = (TreeConfiguration) WorldGenAndDataTest.<ConfiguredFeature<?, ?>>entries(Registries.CONFIGURED_FEATURE).get(tree).config();
        // Expects the tree's trunk provider to be a SimpleStateProvider; the cast fails the test
        // for any other provider.
        return ((SimpleStateProvider) config.trunkProvider).getState().getBlock();
    }

    @Test
    void eachSaplingGrowsItsWoodsConfiguredTree() {
        Map<DeferredBlock<Block>, ResourceKey<ConfiguredFeature<?, ?>>> trees = Map.of(
                ModBlocks.DARKER_OAK_SAPLING, ModConfiguredFeatures.DARKER_OAK_KEY, ModBlocks.ASPEN_SAPLING, ModConfiguredFeatures.ASPEN_KEY,
                ModBlocks.JACARANDA_SAPLING, ModConfiguredFeatures.JACARANDA_KEY, ModBlocks.FIRE_BIRCH_SAPLING, ModConfiguredFeatures.FIRE_BIRCH_KEY);
        // getTree() is the grower's plain tree key, and orElseThrow fails the test if the grower
        // has none.
        trees.forEach((sapling, tree) -> assertEquals(tree, ((SaplingBlock) sapling.get()).getTreeGrower().getTree().orElseThrow()));
        // Reading two trunks ties each tree to its own wood's log, not just to some key.
        assertEquals(ModBlocks.JACARANDA_LOG.get(), trunk(ModConfiguredFeatures.JACARANDA_KEY));
        assertEquals(ModBlocks.FIRE_BIRCH_LOG.get(), trunk(ModConfiguredFeatures.FIRE_BIRCH_KEY));
    }

    @Test
    void bootstrapsBuildTheWorldGenEntriesAndTheRegionMapsItsBiomes() {
        Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> configured = entries(Registries.CONFIGURED_FEATURE);
        // 14 ore and 4 tree configured features, 18 in all, matching the 18 placed features and 18
        // biome modifiers.
        assertEquals(14, configured.values().stream().filter(feature -> feature.config() instanceof OreConfiguration).count());
        assertEquals(4, configured.values().stream().filter(feature -> feature.config() instanceof TreeConfiguration).count());
        assertEquals(18, entries(Registries.PLACED_FEATURE).size());
        assertEquals(18, entries(NeoForgeRegistries.Keys.BIOME_MODIFIERS).size());
        // Order is checked: the four biomes must come out of the lookup in this order.
        assertEquals(List.of(ModBiomes.JACARANDA_VALLEY, ModBiomes.ASPEN_FOREST, ModBiomes.FIRE_BIRCH_FOREST, ModBiomes.DARKER_FOREST),
                List.copyOf(entries(Registries.BIOME).keySet()));
        // The region adds exactly the registered biomes, no more and no fewer.
        assertEquals(entries(Registries.BIOME).keySet(), regionPoints().keySet());
    }

    @Test
    void everyPlacedFeatureAndBiomeModifierResolvesWhatItNames() {
        Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> configured = entries(Registries.CONFIGURED_FEATURE);
        Map<ResourceKey<PlacedFeature>, PlacedFeature> placed = entries(Registries.PLACED_FEATURE);
        Map<ResourceKey<Biome>, Biome> biomes = entries(Registries.BIOME);
        for (PlacedFeature feature : placed.values()) {
            // Each placed feature's holder is expected to be a Reference so its key can be read.
            // That key must resolve to the very configured feature the holder carries.
            ResourceKey<ConfiguredFeature<?, ?>> key = ((Holder.Reference<ConfiguredFeature<?, ?>>) feature.feature()).key();
            assertEquals(configured.get(key), feature.feature().value());
        }
        OreConfiguration ore = (OreConfiguration) placed.get(ModPlacedFeatures.DARKER_OAK_WOOD_ORE_PLACED_KEY).feature().value().config();
        // The darker oak ore targets the stone form first and the deepslate form second.
        assertEquals(List.of(ModBlocks.DARKER_OAK_WOOD_ORE.get(), ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get()),
                ore.targetStates.stream().map(target -> target.state.getBlock()).toList());
        List<?> orePlacement = placed.get(ModPlacedFeatures.CRIMSON_NETHER_WOOD_ORE_PLACED_KEY).placement();
        // Index 0 is expected to be the count and index 2 the height range, the order
        // ModOrePlacement.commonOrePlacement uses. Crimson ore expects 12 tries per chunk from y
        // -64.
        assertEquals(12, ((CountPlacement) orePlacement.get(0)).getCount().getMaxValue());
        assertEquals(-64, ((HeightRangePlacement) orePlacement.get(2)).getMinInclusive().y());

        Map<ResourceKey<BiomeModifier>, BiomeModifier> modifiers = entries(NeoForgeRegistries.Keys.BIOME_MODIFIERS);
        for (BiomeModifier modifier : modifiers.values()) {
            // Every modifier is expected to be an add-features modifier. Each feature and each
            // biome it names must be one of the built entries.
            BiomeModifiers.AddFeaturesBiomeModifier adds = (BiomeModifiers.AddFeaturesBiomeModifier) modifier;
            adds.features().forEach(feature -> assertTrue(placed.containsValue(feature.value())));
            adds.biomes().forEach(biome -> assertTrue(biomes.containsValue(biome.value())));
        }
        BiomeModifiers.AddFeaturesBiomeModifier aspenTrees = (BiomeModifiers.AddFeaturesBiomeModifier) modifiers.get(ModBiomeModifiers.ADD_TREE_ASPEN);
        // The aspen tree modifier adds the aspen placed feature to the aspen forest at the vegetal
        // decoration step.
        assertEquals(GenerationStep.Decoration.VEGETAL_DECORATION, aspenTrees.step());
        assertEquals(biomes.get(ModBiomes.ASPEN_FOREST), aspenTrees.biomes().contents().get(0).value());
        assertEquals(placed.get(ModPlacedFeatures.ASPEN_PLACED_KEY), aspenTrees.features().contents().get(0).value());
        BiomeModifiers.AddFeaturesBiomeModifier warpedOre = (BiomeModifiers.AddFeaturesBiomeModifier) modifiers.get(ModBiomeModifiers.ADD_WARPED_NETHER_WOOD_ORE);
        // Ore modifiers use the underground ores step instead.
        assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, warpedOre.step());
        assertEquals(placed.get(ModPlacedFeatures.WARPED_NETHER_WOOD_ORE_PLACED_KEY), warpedOre.features().contents().get(0).value());
    }

    @Test
    void theRegionGivesEachBiomeThePointsOfItsClimateSlot() {
        Map<ResourceKey<Biome>, List<Climate.ParameterPoint>> points = regionPoints();
        // Point counts per biome, in insertion order: jacaranda 1, aspen 2, fire birch 2, darker
        // forest 4.
        assertEquals(List.of(1, 2, 2, 4), points.values().stream().map(List::size).toList());
        Climate.ParameterPoint jacaranda = points.get(ModBiomes.JACARANDA_VALLEY).get(0);
        // Climate parameters hold quantized values, ten thousand times the float, so 5500 to 10000
        // is temperature 0.55 to 1.0.
        assertEquals(new Climate.Parameter(5500, 10000), jacaranda.temperature());
        assertEquals(new Climate.Parameter(3000, 10000), jacaranda.humidity());
        Climate.ParameterPoint fireBirch = points.get(ModBiomes.FIRE_BIRCH_FOREST).get(1);
        // The second fire birch point spans temperature -0.45 to 0.2 and erosion -0.375 to
        // -0.2225.
        assertEquals(new Climate.Parameter(-4500, 2000), fireBirch.temperature());
        assertEquals(new Climate.Parameter(-3750, -2225), fireBirch.erosion());
        // The four darker forest points share two weirdness ranges, so distinct() reduces them to
        // two.
        assertEquals(List.of(new Climate.Parameter(-10000, -9333), new Climate.Parameter(-4000, -2666)),
                points.get(ModBiomes.DARKER_FOREST).stream().map(Climate.ParameterPoint::weirdness).distinct().toList());
    }

    @Test
    void dataGenerationGivesEveryBlockAModelAndFillsTheTags() {
        BlockStateProvider blockStates = LOADED.provider(BlockStateProvider.class);
        // Models for 102 blocks, the same as the mod's block count in the block registry.
        assertEquals(102, blockStates.getRegisteredBlocks().size());
        // The tag provider fills 49 tags.
        assertEquals(49, LOADED.provider(BlockTagsProvider.class).getTags().size());
    }

    @Test
    void tagsHoldTheCountsTheirCommentsStateAndModelsUseTheirTextures() {
        Map<TagKey<Block>, List<Block>> tags = LOADED.provider(BlockTagsProvider.class).getTags();
        // Expected size of each listed tag; tags left out of this map are checked only by the
        // comparisons below.
        Map<TagKey<Block>, Integer> counts = Map.of(BlockTags.MINEABLE_WITH_AXE, 68, BlockTags.MINEABLE_WITH_PICKAXE, 26,
                BlockTags.ALL_HANGING_SIGNS, 8, BlockTags.LOGS, 16, BlockTags.LOGS_THAT_BURN, 16, BlockTags.STONE_ORE_REPLACEABLES, 12,
                BlockTags.DEEPSLATE_ORE_REPLACEABLES, 12, BlockTags.DOORS, 4);
        counts.forEach((tag, count) -> assertEquals(count, tags.get(tag).size(), tag.toString()));
        // LOGS and LOGS_THAT_BURN hold the same blocks, and so do FENCES and WOODEN_FENCES. No
        // leaves block may be mineable with an axe.
        assertEquals(tags.get(BlockTags.LOGS), tags.get(BlockTags.LOGS_THAT_BURN));
        assertEquals(tags.get(BlockTags.FENCES), tags.get(BlockTags.WOODEN_FENCES));
        assertTrue(tags.get(BlockTags.LEAVES).stream().noneMatch(tags.get(BlockTags.MINEABLE_WITH_AXE)::contains));

        BlockStateProvider blockStates = LOADED.provider(BlockStateProvider.class);
        // Takes the first model the provider recorded for the block.
        Function<DeferredBlock<Block>, BlockModelBuilder> model = block -> (BlockModelBuilder) blockStates.getRegisteredBlocks().get(block.get()).get(0);
        ResourceLocation aspenLog = ResourceLocation.parse("moretrees:block/aspen_log");
        // Wood uses the log's side texture on every face, while the log itself uses a separate top
        // texture for its ends.
        assertEquals(Map.of("side", aspenLog, "end", aspenLog), model.apply(ModBlocks.ASPEN_WOOD).getTextures());
        assertEquals(ResourceLocation.parse("moretrees:block/aspen_log_top"), model.apply(ModBlocks.ASPEN_LOG).getTextures().get("end"));
        assertEquals("minecraft:block/leaves", model.apply(ModBlocks.JACARANDA_LEAVES).getParent().getLocation().toString());
        // Doors expect the cutout render type.
        assertEquals("cutout", model.apply(ModBlocks.FIRE_BIRCH_DOOR).getRenderType());
        assertEquals(ResourceLocation.parse("moretrees:block/darker_oak_planks"), model.apply(ModBlocks.DARKER_OAK_STAIRS).getTextures().get("side"));
        // The wall sign reuses the standing sign's model rather than having its own.
        assertEquals(model.apply(ModBlocks.ASPEN_SIGN), blockStates.getRegisteredBlocks().get(ModBlocks.ASPEN_WALL_SIGN.get()).get(0));
        // The stripped wood's item model points at its block model path.
        assertEquals("moretrees:block/stripped_fire_birch_wood", blockStates.getItemModels().get(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get()).toString());
    }
}
