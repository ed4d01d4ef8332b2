package com.zalbenor.moretrees.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/**
 * Placement rules shared by the wood ores.
 */
public class ModOrePlacement {
    /**
     * count attempts per chunk, each spread across the chunk and within the height range, kept only
     * in biomes that have the feature.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightRange) {
        // Order matters: the count makes the attempts first, then each is spread and given a
        // height, and the biome filter drops them last.
        return List.of(CountPlacement.of(count), InSquarePlacement.spread(), heightRange, BiomeFilter.biome());
    }
}
