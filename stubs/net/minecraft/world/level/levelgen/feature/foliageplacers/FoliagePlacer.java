// Stand-in for Minecraft's FoliagePlacer: the shape of a tree's leaves, by radius and offset.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    protected FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
