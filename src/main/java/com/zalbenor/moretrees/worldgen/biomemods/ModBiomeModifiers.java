/*
 * Defines NeoForge biome modifiers that add this mod's placed features to existing and custom
 * biomes during data generation. Each constant names one modifier, and bootstrap resolves a biome
 * set and one placed feature from lookup registries, then registers an AddFeaturesBiomeModifier
 * that ties them to a generation step. Wood-ore features go into the underground-ores step of
 * tagged vanilla or NeoForge biome groups and of the four custom biomes. The four tree features go
 * into vegetal decoration of their matching custom biome only.
 */
package com.zalbenor.moretrees.worldgen.biomemods;

import com.zalbenor.moretrees.worldgen.biome.ModBiomes;
import com.zalbenor.moretrees.worldgen.feature.ModPlacedFeatures;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    /**
     * Fourteen ore modifier keys: eight for vanilla wood types, four for this mod's trees and two
     * for nether woods, each registered once in bootstrap.
     */
    public static final ResourceKey<BiomeModifier> ADD_OAK_WOOD_ORE = registerKey("add_oak_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_BIRCH_WOOD_ORE = registerKey("add_birch_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_SPRUCE_WOOD_ORE = registerKey("add_spruce_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_ACACIA_WOOD_ORE = registerKey("add_acacia_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_JUNGLE_WOOD_ORE = registerKey("add_jungle_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_DARK_OAK_WOOD_ORE = registerKey("add_dark_oak_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_CHERRY_WOOD_ORE = registerKey("add_cherry_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_MANGROVE_WOOD_ORE = registerKey("add_mangrove_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_ASPEN_WOOD_ORE = registerKey("add_aspen_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_JACARANDA_WOOD_ORE = registerKey("add_jacaranda_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_DARKER_OAK_WOOD_ORE = registerKey("add_darker_oak_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_FIRE_BIRCH_WOOD_ORE = registerKey("add_fire_birch_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_CRIMSON_NETHER_WOOD_ORE = registerKey("add_crimson_nether_wood_ore");
    public static final ResourceKey<BiomeModifier> ADD_WARPED_NETHER_WOOD_ORE = registerKey("add_warped_nether_wood_ore");

    /**
     * Tree modifier keys, each applied only to the one custom biome whose name it shares.
     */
    public static final ResourceKey<BiomeModifier> ADD_TREE_DARKER_OAK = registerKey("add_tree_darker_oak");
    public static final ResourceKey<BiomeModifier> ADD_TREE_ASPEN = registerKey("add_tree_aspen");
    public static final ResourceKey<BiomeModifier> ADD_TREE_JACARANDA = registerKey("add_tree_jacaranda");
    public static final ResourceKey<BiomeModifier> ADD_TREE_FIRE_BIRCH = registerKey("add_tree_fire_birch");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Both lookups resolve keys registered by other bootstraps in the same data run, and
        // getOrThrow below throws when a biome, tag or placed-feature key is absent, so every key
        // referenced here must be supplied there.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        context.register(ADD_OAK_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_FOREST),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.OAK_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_BIRCH_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_FOREST),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.BIRCH_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_SPRUCE_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_TAIGA),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.SPRUCE_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_ACACIA_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_SAVANNA),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ACACIA_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_JUNGLE_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_JUNGLE),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.JUNGLE_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_DARK_OAK_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.HAS_WOODLAND_MANSION),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.DARK_OAK_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_CHERRY_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(Tags.Biomes.IS_MAGICAL),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CHERRY_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_MANGROVE_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(Tags.Biomes.IS_SWAMP),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.MANGROVE_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_ASPEN_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.ASPEN_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ASPEN_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_JACARANDA_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.JACARANDA_VALLEY)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.JACARANDA_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_DARKER_OAK_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.DARKER_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.DARKER_OAK_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_FIRE_BIRCH_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.FIRE_BIRCH_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.FIRE_BIRCH_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_CRIMSON_NETHER_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_NETHER),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CRIMSON_NETHER_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_WARPED_NETHER_WOOD_ORE,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_NETHER),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.WARPED_NETHER_WOOD_ORE_PLACED_KEY)),
                        GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_TREE_ASPEN,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.ASPEN_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.ASPEN_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_JACARANDA,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.JACARANDA_VALLEY)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.JACARANDA_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_DARKER_OAK,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.DARKER_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.DARKER_OAK_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TREE_FIRE_BIRCH,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        HolderSet.direct(biomes.getOrThrow(ModBiomes.FIRE_BIRCH_FOREST)),
                        HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.FIRE_BIRCH_PLACED_KEY)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Keys are created in NeoForge's biome-modifier registry under the moretrees namespace, so
     * "add_tree_aspen" becomes moretrees:add_tree_aspen.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("moretrees", name));
    }
}
