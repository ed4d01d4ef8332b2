// Stand-in for Minecraft's PlacementUtils: a count of attempts with a chance of extra ones.
package net.minecraft.data.worldgen.placement;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    private PlacementUtils() {
    }

    /** count attempts, plus extraCount more with the given chance. */
    public static PlacementModifier countExtra(int count, float extraChance, int extraCount) {
        return CountPlacement.of(new IntProvider() {
            @Override
            public int getMinValue() {
                // Any chance is accepted here and only the range exists; the game rejects chances
                // it cannot turn into whole list weights.
                return extraChance >= 1.0F ? count + extraCount : count;
            }

            @Override
            public int getMaxValue() {
                return extraChance > 0.0F ? count + extraCount : count;
            }
        });
    }
}
