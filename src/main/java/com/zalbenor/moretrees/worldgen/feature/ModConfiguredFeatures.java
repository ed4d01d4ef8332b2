/*
 * Builds the mod's configured worldgen features, which are fourteen ore veins and four tree
 * shapes, each stored under its own key in the moretrees namespace. The keys are created when the
 * class loads, and bootstrap later binds a feature and its settings to every key. Each overworld
 * vein pairs a stone rule with a deepslate rule. The two nether veins use one rule that matches
 * netherrack. The trees are built from vanilla trunk, foliage and size placers, and two of them
 * share a helper for straight trunks with blob leaves.
 */
package com.zalbenor.moretrees.worldgen.feature;

import com.zalbenor.moretrees.blocks.ModBlocks;

import java.util.List;
import java.util.OptionalInt;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.ThreeLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.DarkOakFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.DarkOakTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Holds only static members: the keys exist as soon as the class loads, but nothing is bound to
 * them until bootstrap is called with a registration context.
 */
public class ModConfiguredFeatures {

    // Keys of the configured features registered in bootstrap
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_OAK_WOOD_ORE_KEY = registerKey("oak_wood_ore");
    /**
     * The registry id uses the literal passed here, so the OVERWORLD_ prefix of the field name is
     * not part of it; this key's id is moretrees:birch_wood_ore.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_BIRCH_WOOD_ORE_KEY = registerKey("birch_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_SPRUCE_WOOD_ORE_KEY = registerKey("spruce_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ACACIA_WOOD_ORE_KEY = registerKey("acacia_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_JUNGLE_WOOD_ORE_KEY = registerKey("jungle_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_DARK_OAK_WOOD_ORE_KEY = registerKey("dark_oak_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_CHERRY_WOOD_ORE_KEY = registerKey("cherry_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_MANGROVE_WOOD_ORE_KEY = registerKey("mangrove_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ASPEN_WOOD_ORE_KEY = registerKey("aspen_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_JACARANDA_WOOD_ORE_KEY = registerKey("jacaranda_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_DARKER_OAK_WOOD_ORE_KEY = registerKey("darker_oak_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_FIRE_BIRCH_WOOD_ORE_KEY = registerKey("fire_birch_wood_ore");
    /**
     * The two nether keys get single-target ore settings in bootstrap, unlike the stone and
     * deepslate pairs used for the overworld keys.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CRIMSON_NETHER_WOOD_ORE_KEY = registerKey("crimson_nether_wood_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WARPED_NETHER_WOOD_ORE_KEY = registerKey("warped_nether_wood_ore");
    /**
     * These four keys name tree features, not ore veins; bootstrap binds each of them to a
     * TreeConfiguration.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DARKER_OAK_KEY = registerKey("darker_oak");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ASPEN_KEY = registerKey("aspen");
    public static final ResourceKey<ConfiguredFeature<?, ?>> JACARANDA_KEY = registerKey("jacaranda");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIRE_BIRCH_KEY = registerKey("fire_birch");


    /**
     * Creates and registers one configured feature for each key declared above, eighteen in total.
     * Block states are read from ModBlocks during this call, not when the keys are made, so those
     * blocks must be resolvable by the time bootstrap runs.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Stone-layer targets match any block in the vanilla stone ore replaceables tag.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        // Deepslate targets use a separate tag, so each overworld vein places its plain variant in
        // stone and its deepslate variant in deepslate.
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        // A BlockMatchTest accepts netherrack alone rather than a whole tag, so nether veins never
        // replace any other block.
        RuleTest netherrackReplacables = new BlockMatchTest(Blocks.NETHERRACK);

        // OAK
        List<OreConfiguration.TargetBlockState> overworldOakWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.OAK_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get().defaultBlockState()));
        // BIRCH
        List<OreConfiguration.TargetBlockState> overworldBirchWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.BIRCH_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE.get().defaultBlockState()));
        // SPRUCE
        List<OreConfiguration.TargetBlockState> overworldSpruceWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.SPRUCE_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE.get().defaultBlockState()));
        // ACACIA
        List<OreConfiguration.TargetBlockState> overworldAcaciaWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.ACACIA_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE.get().defaultBlockState()));
        // JUNGLE
        List<OreConfiguration.TargetBlockState> overworldJungleWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.JUNGLE_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE.get().defaultBlockState()));
        // DARK OAK
        List<OreConfiguration.TargetBlockState> overworldDarkOakWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.DARK_OAK_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE.get().defaultBlockState()));
        // MANGROVE
        List<OreConfiguration.TargetBlockState> overworldMangroveWoodOres = List.of(OreConfiguration.target(stoneReplaceable, ModBlocks.MANGROVE_WOOD_ORE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE.get().defaultBlockState()));

        // CHERRY WOOD
        List<OreConfiguration.TargetBlockState> overworldCherryWoodOres = List.of(
                OreConfiguration.target(stoneReplaceable, ModBlocks.CHERRY_WOOD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE.get().defaultBlockState()));
        // ASPEN WOOD
        List<OreConfiguration.TargetBlockState> overworldAspenWoodOres = List.of(
                OreConfiguration.target(stoneReplaceable, ModBlocks.ASPEN_WOOD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE.get().defaultBlockState()));
        // JACARANDA WOOD
        List<OreConfiguration.TargetBlockState> overworldJacarandaWoodOres = List.of(
                OreConfiguration.target(stoneReplaceable, ModBlocks.JACARANDA_WOOD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE.get().defaultBlockState()));
        // DARKER OAK WOOD
        List<OreConfiguration.TargetBlockState> overworldDarkerOakWoodOres = List.of(
                OreConfiguration.target(stoneReplaceable, ModBlocks.DARKER_OAK_WOOD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get().defaultBlockState()));
        // FIRE BIRCH WOOD
        List<OreConfiguration.TargetBlockState> overworldFireBirchWoodOres = List.of(
                OreConfiguration.target(stoneReplaceable, ModBlocks.FIRE_BIRCH_WOOD_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get().defaultBlockState()));


        // Every overworld vein uses a vein size of 9. For each position the ore feature walks the
        // target list in order and places the state of the first rule that matches, so the order
        // inside each pair would only matter if the two tags overlapped.
        register(context, OVERWORLD_OAK_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldOakWoodOres, 9));
        register(context, OVERWORLD_BIRCH_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldBirchWoodOres, 9));
        register(context, OVERWORLD_SPRUCE_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldSpruceWoodOres, 9));
        register(context, OVERWORLD_ACACIA_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldAcaciaWoodOres, 9));
        register(context, OVERWORLD_JUNGLE_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldJungleWoodOres, 9));
        register(context, OVERWORLD_DARK_OAK_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldDarkOakWoodOres, 9));
        // Cherry is registered before mangrove here, the reverse of the list order above; the
        // order of registration does not change which settings a key receives.
        register(context, OVERWORLD_CHERRY_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldCherryWoodOres, 9));
        register(context, OVERWORLD_MANGROVE_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldMangroveWoodOres, 9));
        register(context, OVERWORLD_ASPEN_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldAspenWoodOres, 9));
        register(context, OVERWORLD_JACARANDA_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldJacarandaWoodOres, 9));
        register(context, OVERWORLD_DARKER_OAK_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldDarkerOakWoodOres, 9));
        register(context, OVERWORLD_FIRE_BIRCH_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(overworldFireBirchWoodOres, 9));

        // Nether ores only replace netherrack
        register(context, CRIMSON_NETHER_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(netherrackReplacables, ModBlocks.CRIMSON_NETHER_WOOD_ORE.get().defaultBlockState(), 9));
        // The three-argument OreConfiguration wraps the single rule and block state in a
        // one-element target list, with the same vein size of 9.
        register(context, WARPED_NETHER_WOOD_ORE_KEY, Feature.ORE, new OreConfiguration(netherrackReplacables, ModBlocks.WARPED_NETHER_WOOD_ORE.get().defaultBlockState(), 9));

        // Trunk height is 6 plus a random 0 to 2 plus a random 0 to 1, giving 6 to 9 blocks.
        // Foliage radius and offset are both a constant 0. ThreeLayersFeatureSize(1, 1, 0, 1, 2)
        // sets the height limits and the lower, middle and upper clearance radii that are checked
        // around the trunk.
        register(context, DARKER_OAK_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(ModBlocks.DARKER_OAK_LOG.get()), new DarkOakTrunkPlacer(6, 2, 1), BlockStateProvider.simple(ModBlocks.DARKER_OAK_LEAVES.get()), new DarkOakFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)), new ThreeLayersFeatureSize(1, 1, 0, 1, 2, OptionalInt.empty())).ignoreVines().build());
        // The forking trunk is 5 plus 0 to 2 plus 0 to 2, giving 5 to 9 blocks. Blob leaves have
        // radius 3, offset 2 and height 3, and the layer sizes match the darker oak tree. In both
        // trees ignoreVines makes existing vines count as free space when the tree measures how
        // tall it can grow.
        register(context, JACARANDA_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(ModBlocks.JACARANDA_LOG.get()), new ForkingTrunkPlacer(5, 2, 2), BlockStateProvider.simple(ModBlocks.JACARANDA_LEAVES.get()), new BlobFoliagePlacer(ConstantInt.of(3), ConstantInt.of(2), 3), new ThreeLayersFeatureSize(1, 1, 0, 1, 2, OptionalInt.empty())).ignoreVines().build());

        // Aspen and fire birch go through helper builders because they share one straight-trunk
        // shape and differ only in their blocks.
        register(context, ASPEN_KEY, Feature.TREE, createAspen().build());
        register(context, FIRE_BIRCH_KEY, Feature.TREE, createFireBirch().build());
    }


    // Straight trunk with blob foliage of the given radius
    private static TreeConfiguration.TreeConfigurationBuilder createStraightBlobTree(
            Block log,
            Block leaves,
            int baseHeight,
            int firstRandomHeight,
            int secondRandomHeight,
            int radius
    ) {
        // Trunk height is baseHeight plus a random 0 to firstRandomHeight plus a random 0 to
        // secondRandomHeight. Foliage offset is fixed at 0 and blob height at 3.
        // TwoLayersFeatureSize(1, 0, 1) requires a clearance radius of 0 below height 1 and a
        // radius of 1 above it. The builder is returned unbuilt so callers can add options such as
        // ignoreVines before calling build.
        return new TreeConfiguration.TreeConfigurationBuilder
                (
                        BlockStateProvider.simple(log),
                        new StraightTrunkPlacer(
                                baseHeight,
                                firstRandomHeight,
                                secondRandomHeight
                        ),
                        BlockStateProvider.simple(leaves),
                        new BlobFoliagePlacer(
                                ConstantInt.of(radius),
                                ConstantInt.of(0),
                                3
                        ),
                        new TwoLayersFeatureSize(1, 0, 1)
                );
    }

    /**
     * Public so other worldgen code can refer to the same ids. The name becomes the path under the
     * moretrees namespace and must be a valid resource path made of lowercase letters, digits,
     * underscores, hyphens, dots or slashes, otherwise creating the location throws.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("moretrees", name));
    }

    /**
     * With the values 4, 2 and 0 the aspen trunk is 4 to 6 blocks tall and carries radius-2 blob
     * leaves.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createAspen() {
        return createStraightBlobTree(ModBlocks.ASPEN_LOG.get(), ModBlocks.ASPEN_LEAVES.get(), 4, 2, 0, 2).ignoreVines();
    }
    /**
     * Uses the same numbers as aspen, so the two trees differ only in their log and leaf blocks.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createFireBirch() {
        return createStraightBlobTree(ModBlocks.FIRE_BIRCH_LOG.get(), ModBlocks.FIRE_BIRCH_LEAVES.get(), 4, 2, 0, 2).ignoreVines();
    }


    /**
     * The type parameters tie the config type to the feature's own config type, so passing an
     * OreConfiguration together with Feature.TREE fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                          ResourceKey<ConfiguredFeature<?, ?>> key, F worldgenFeature,
                                                                                          FC config) {
        // Wraps the feature and its config in a ConfiguredFeature and hands it to the context
        // under the key; nothing is placed in a world here.
        context.register(key, new ConfiguredFeature<>(worldgenFeature, config));
    }
}
