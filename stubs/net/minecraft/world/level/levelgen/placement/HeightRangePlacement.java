// Stand-in for Minecraft's HeightRangePlacement: the heights attempts are spread over.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    /**
     * Keeps the two anchors directly; Minecraft's uniform wraps them in a UniformHeight provider.
     */
    public static HeightRangePlacement uniform(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(minInclusive, maxInclusive);
    }

    public VerticalAnchor getMinInclusive() {
        return minInclusive;
    }

    public VerticalAnchor getMaxInclusive() {
        return maxInclusive;
    }
}
