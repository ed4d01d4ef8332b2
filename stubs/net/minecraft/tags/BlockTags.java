// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod adds to.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_AXE = vanilla("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> FENCES = vanilla("fences");
    public static final TagKey<Block> WOODEN_FENCES = vanilla("wooden_fences");
    public static final TagKey<Block> FENCE_GATES = vanilla("fence_gates");
    public static final TagKey<Block> DOORS = vanilla("doors");
    public static final TagKey<Block> WOODEN_DOORS = vanilla("wooden_doors");
    public static final TagKey<Block> MOB_INTERACTABLE_DOORS = vanilla("mob_interactable_doors");
    public static final TagKey<Block> TRAPDOORS = vanilla("trapdoors");
    public static final TagKey<Block> WOODEN_TRAPDOORS = vanilla("wooden_trapdoors");
    public static final TagKey<Block> BUTTONS = vanilla("buttons");
    public static final TagKey<Block> WOODEN_BUTTONS = vanilla("wooden_buttons");
    public static final TagKey<Block> STAIRS = vanilla("stairs");
    public static final TagKey<Block> WOODEN_STAIRS = vanilla("wooden_stairs");
    public static final TagKey<Block> SLABS = vanilla("slabs");
    public static final TagKey<Block> WOODEN_SLABS = vanilla("wooden_slabs");
    public static final TagKey<Block> PRESSURE_PLATES = vanilla("pressure_plates");
    public static final TagKey<Block> WOODEN_PRESSURE_PLATES = vanilla("wooden_pressure_plates");
    public static final TagKey<Block> SIGNS = vanilla("signs");
    public static final TagKey<Block> STANDING_SIGNS = vanilla("standing_signs");
    public static final TagKey<Block> WALL_SIGNS = vanilla("wall_signs");
    public static final TagKey<Block> WALL_HANGING_SIGNS = vanilla("wall_hanging_signs");
    public static final TagKey<Block> ALL_SIGNS = vanilla("all_signs");
    public static final TagKey<Block> ALL_HANGING_SIGNS = vanilla("all_hanging_signs");
    public static final TagKey<Block> LOGS_THAT_BURN = vanilla("logs_that_burn");
    public static final TagKey<Block> PLANKS = vanilla("planks");
    public static final TagKey<Block> LEAVES = vanilla("leaves");
    public static final TagKey<Block> LOGS = vanilla("logs");
    public static final TagKey<Block> OVERWORLD_NATURAL_LOGS = vanilla("overworld_natural_logs");
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = vanilla("stone_ore_replaceables");
    public static final TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = vanilla("deepslate_ore_replaceables");

    private BlockTags() {
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }

    private static TagKey<Block> vanilla(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }
}
