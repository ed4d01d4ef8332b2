// Stand-in for Minecraft's VegetationPlacements: the placement rules of a tree.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class VegetationPlacements {
    private VegetationPlacements() {
    }

    /** The count, spread over the chunk, in the feature's biomes; the stand-in places no sapling check. */
    public static List<PlacementModifier> treePlacement(PlacementModifier count, Block sapling) {
        // There is also no water-depth or heightmap step, unlike the game.
        return List.of(count, InSquarePlacement.spread(), BiomeFilter.biome());
    }
}
