/*
 * Builds the mod's placed features during data generation, where each one pairs a configured
 * feature, fetched by key from the configured-feature registry, with the placement rules that
 * decide where and how often it is attempted. The keys exist as soon as the class loads. The
 * matching Holder fields stay null until bootstrap runs and fills them through register. The
 * configured features must already be registered under the keys asked for, or bootstrap throws at
 * the first missing one. Fourteen entries are ore placements sharing one height range, and four
 * are tree placements tied to a sapling.
 */
package com.zalbenor.moretrees.worldgen.feature;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.worldgen.placement.ModOrePlacement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Each key is a plain identifier in the placed-feature registry under the moretrees namespace,
     * built by registerKey when the class loads, so other code can refer to a placed feature
     * before bootstrap has built it.
     */
    public static final ResourceKey<PlacedFeature> OAK_WOOD_ORE_PLACED_KEY = registerKey("oak_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> BIRCH_WOOD_ORE_PLACED_KEY = registerKey("birch_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> SPRUCE_WOOD_ORE_PLACED_KEY = registerKey("spruce_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> ACACIA_WOOD_ORE_PLACED_KEY = registerKey("acacia_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> JUNGLE_WOOD_ORE_PLACED_KEY = registerKey("jungle_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> DARK_OAK_WOOD_ORE_PLACED_KEY = registerKey("dark_oak_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> CHERRY_WOOD_ORE_PLACED_KEY = registerKey("cherry_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> MANGROVE_WOOD_ORE_PLACED_KEY = registerKey("mangrove_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> ASPEN_WOOD_ORE_PLACED_KEY = registerKey("aspen_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> JACARANDA_WOOD_ORE_PLACED_KEY = registerKey("jacaranda_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> DARKER_OAK_WOOD_ORE_PLACED_KEY = registerKey("darker_oak_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> FIRE_BIRCH_WOOD_ORE_PLACED_KEY = registerKey("fire_birch_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> CRIMSON_NETHER_WOOD_ORE_PLACED_KEY = registerKey("crimson_nether_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> WARPED_NETHER_WOOD_ORE_PLACED_KEY = registerKey("warped_nether_wood_ore_placed");
    public static final ResourceKey<PlacedFeature> DARKER_OAK_PLACED_KEY = registerKey("darker_oak_placed");
    public static final ResourceKey<PlacedFeature> ASPEN_PLACED_KEY = registerKey("aspen_placed");
    public static final ResourceKey<PlacedFeature> JACARANDA_PLACED_KEY = registerKey("jacaranda_placed");
    public static final ResourceKey<PlacedFeature> FIRE_BIRCH_PLACED_KEY = registerKey("fire_birch_placed");

    /**
     * These tree holders are null until bootstrap assigns them, so reading one before bootstrap
     * has run yields null rather than a feature.
     */
    public static Holder.Reference<PlacedFeature> ASPEN_PLACED = null;
    public static Holder.Reference<PlacedFeature> JACARANDA_PLACED = null;
    public static Holder.Reference<PlacedFeature> DARKER_OAK_PLACED = null;
    public static Holder.Reference<PlacedFeature> FIRE_BIRCH_PLACED = null;

    /**
     * The ore holders follow the same lifecycle: one per ore key above, each assigned once in
     * bootstrap and null before that.
     */
    public static Holder.Reference<PlacedFeature> OAK_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> BIRCH_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> SPRUCE_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> ACACIA_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> JUNGLE_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> DARK_OAK_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> CHERRY_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> MANGROVE_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> ASPEN_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> JACARANDA_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> DARKER_OAK_WOOD_ORE_PLACED = null;
    public static Holder.Reference<PlacedFeature> FIRE_BIRCH_WOOD_ORE_PLACED= null;
    public static Holder.Reference<PlacedFeature> CRIMSON_NETHER_WOOD_ORE_PLACED= null;
    public static Holder.Reference<PlacedFeature> WARPED_NETHER_WOOD_ORE_PLACED= null;

    /**
     * Registers all eighteen placed features in one pass. Order among them does not matter,
     * because each refers only to a configured feature and never to another placed feature.
     */
    public static void bootstrap(BootstrapContext<PlacedFeature> context){
        // The lookup resolves configured-feature keys. Each getOrThrow below throws if its key has
        // no entry, which stops the whole bootstrap at that line.
        HolderGetter<ConfiguredFeature<?,?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Every ore entry passes 12 and a height range to ModOrePlacement.commonOrePlacement. The
        // uniform range picks each attempt's height evenly from y -64 to y 80 inclusive. Because
        // each line builds its own modifiers, changing one ore's spread means editing only its
        // line.
        OAK_WOOD_ORE_PLACED = register(context, OAK_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_OAK_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        BIRCH_WOOD_ORE_PLACED = register(context, BIRCH_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_BIRCH_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        SPRUCE_WOOD_ORE_PLACED = register(context, SPRUCE_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_SPRUCE_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        ACACIA_WOOD_ORE_PLACED = register(context, ACACIA_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_ACACIA_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        JUNGLE_WOOD_ORE_PLACED = register(context, JUNGLE_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_JUNGLE_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        DARK_OAK_WOOD_ORE_PLACED = register(context, DARK_OAK_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_DARK_OAK_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        CHERRY_WOOD_ORE_PLACED = register(context, CHERRY_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_CHERRY_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        MANGROVE_WOOD_ORE_PLACED = register(context, MANGROVE_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_MANGROVE_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        ASPEN_WOOD_ORE_PLACED = register(context, ASPEN_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_ASPEN_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        JACARANDA_WOOD_ORE_PLACED = register(context, JACARANDA_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_JACARANDA_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        DARKER_OAK_WOOD_ORE_PLACED = register(context, DARKER_OAK_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_DARKER_OAK_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        FIRE_BIRCH_WOOD_ORE_PLACED = register(context, FIRE_BIRCH_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_FIRE_BIRCH_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        // The crimson and warped entries reuse the same -64 to 80 range as the overworld ores,
        // although their configured-feature keys lack the OVERWORLD_ prefix the others use.
        CRIMSON_NETHER_WOOD_ORE_PLACED = register(context, CRIMSON_NETHER_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.CRIMSON_NETHER_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));
        WARPED_NETHER_WOOD_ORE_PLACED = register(context, WARPED_NETHER_WOOD_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.WARPED_NETHER_WOOD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));

    // treePlacement wraps the count with the vanilla tree placement rules, including a check that
    // the given sapling could survive at the chosen spot, so a tree is only placed where its
    // sapling could stand. With a chance of 1f, countExtra gives the base plus the extra every
    // time, here 3 + 4 = 7 attempts per chunk.
    DARKER_OAK_PLACED = register(
            context, DARKER_OAK_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.DARKER_OAK_KEY),
            VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 1f, 4),ModBlocks.DARKER_OAK_SAPLING.get()));
    // Same form with base 1 and chance 1f, so every chunk gets 1 + 4 = 5 attempts, the same count
    // as fire birch below.
    ASPEN_PLACED = register(
            context, ASPEN_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.ASPEN_KEY),
            VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 1f, 4), ModBlocks.ASPEN_SAPLING.get()));
    // countExtra(1, 0.5f, 3) gives 1 attempt, plus 3 more about half the time, so on average 1 +
    // 0.5 * 3 = 2.5 per chunk. The chance must be one over a whole number, as 0.5 is, or
    // countExtra rejects it.
    JACARANDA_PLACED = register(
            context, JACARANDA_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.JACARANDA_KEY),
            VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.5f, 3), ModBlocks.JACARANDA_SAPLING.get()));
    // Matches aspen at a fixed 5 attempts per chunk. Only the configured feature and the sapling
    // used for the survival check differ.
    FIRE_BIRCH_PLACED = register(
            context, FIRE_BIRCH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.FIRE_BIRCH_KEY),
            VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 1f, 4), ModBlocks.FIRE_BIRCH_SAPLING.get()));
    }


    /**
     * Builds a key in the placed-feature registry with the namespace moretrees. A name that is not
     * a valid resource path, for example one with uppercase letters or spaces, makes
     * ResourceLocation throw when the class loads, since every key field calls this in its
     * initializer.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name){
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("moretrees", name));
    }

    /**
     * Wraps the configured feature and its modifiers into a PlacedFeature and registers it under
     * key. It returns the reference holder that bootstrap stores in the matching static field.
     */
    private static Holder.Reference<PlacedFeature> register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                                           List<PlacementModifier> modifiers){
        // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list never
        // reach the registered feature. It throws if the list holds a null modifier.
        return context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
