package com.zalbenor.moretrees.worldgen.tree;

import com.zalbenor.moretrees.worldgen.feature.ModConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

/**
 * The tree growers of the four saplings. Each grows its wood's configured tree, with no mega tree
 * and no flowering variant.
 */
public class ModTreeGrowers {
    /**
     * The three optionals are the mega tree, the ordinary tree and the flowering tree. Only the
     * ordinary one is set, so a 2x2 of saplings still grows this single tree.
     */
    public static final TreeGrower DARKER_OAK = new TreeGrower("moretrees:darker_oak",
            Optional.empty(), Optional.of(ModConfiguredFeatures.DARKER_OAK_KEY), Optional.empty());
    public static final TreeGrower ASPEN = new TreeGrower("moretrees:aspen",
            Optional.empty(), Optional.of(ModConfiguredFeatures.ASPEN_KEY), Optional.empty());
    public static final TreeGrower JACARANDA = new TreeGrower("moretrees:jacaranda",
            Optional.empty(), Optional.of(ModConfiguredFeatures.JACARANDA_KEY), Optional.empty());
    public static final TreeGrower FIRE_BIRCH = new TreeGrower("moretrees:fire_birch",
            Optional.empty(), Optional.of(ModConfiguredFeatures.FIRE_BIRCH_KEY), Optional.empty());
}
