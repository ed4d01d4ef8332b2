/*
 * Builds tag keys in the "moretrees" namespace for wood "ore" blocks and logs, once as block tags
 * and once as item tags under identical names. A key only names a tag; its members come from the
 * data pack's tag files, and a tag with no file matches nothing. The block and item keys with the
 * same name are separate tags in separate registries, so each needs its own entries.
 */
package com.zalbenor.moretrees.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    /**
     * Inside this class the unqualified createTag resolves to the outer ModTags method, which
     * returns block tags; the Items class shadows it with its own item version.
     */
    public static class Blocks {

        /**
         * createTag("acacia_wood_ores") yields the block tag moretrees:acacia_wood_ores; a check
         * such as state.is(this key) is true only for blocks listed in that tag's file.
         */
        public static final TagKey<Block> ACACIA_WOOD_ORES = createTag("acacia_wood_ores");
        public static final TagKey<Block> BIRCH_WOOD_ORES = createTag("birch_wood_ores");
        public static final TagKey<Block> CHERRY_WOOD_ORES = createTag("cherry_wood_ores");
        public static final TagKey<Block> CRIMSON_NETHER_WOOD_ORES = createTag("crimson_nether_wood_ores");
        public static final TagKey<Block> DARK_OAK_WOOD_ORES = createTag("dark_oak_wood_ores");
        public static final TagKey<Block> JUNGLE_WOOD_ORES = createTag("jungle_wood_ores");
        public static final TagKey<Block> MANGROVE_WOOD_ORES = createTag("mangrove_wood_ores");
        public static final TagKey<Block> OAK_WOOD_ORES = createTag("oak_wood_ores");
        public static final TagKey<Block> SPRUCE_WOOD_ORES = createTag("spruce_wood_ores");
        public static final TagKey<Block> WARPED_NETHER_WOOD_ORES = createTag("warped_nether_wood_ores");

        public static final TagKey<Block> ASPEN_WOOD_ORES = createTag("aspen_wood_ores");
        public static final TagKey<Block> DARKER_OAK_WOOD_ORES = createTag("darker_oak_wood_ores");
        public static final TagKey<Block> FIRE_BIRCH_WOOD_ORES = createTag("fire_birch_wood_ores");
        public static final TagKey<Block> JACARANDA_WOOD_ORES = createTag("jacaranda_wood_ores");


        /**
         * Log tags exist only for the mod's four own woods, while the ore tags above also cover
         * the vanilla woods.
         */
        public static final TagKey<Block> ASPEN_LOGS = createTag("aspen_logs");
        public static final TagKey<Block> DARKER_OAK_LOGS = createTag("darker_oak_logs");
        public static final TagKey<Block> FIRE_BIRCH_LOGS = createTag("fire_birch_logs");
        public static final TagKey<Block> JACARANDA_LOGS = createTag("jacaranda_logs");
    }

    /**
     * Mirrors the Blocks names one for one, so a wood added to Blocks normally needs the same
     * constant here.
     */
    public static class Items {
        public static final TagKey<Item> ACACIA_WOOD_ORES = createTag("acacia_wood_ores");
        public static final TagKey<Item> BIRCH_WOOD_ORES = createTag("birch_wood_ores");
        public static final TagKey<Item> CHERRY_WOOD_ORES = createTag("cherry_wood_ores");
        public static final TagKey<Item> CRIMSON_NETHER_WOOD_ORES = createTag("crimson_nether_wood_ores");
        public static final TagKey<Item> DARK_OAK_WOOD_ORES = createTag("dark_oak_wood_ores");
        public static final TagKey<Item> JUNGLE_WOOD_ORES = createTag("jungle_wood_ores");
        public static final TagKey<Item> MANGROVE_WOOD_ORES = createTag("mangrove_wood_ores");
        public static final TagKey<Item> OAK_WOOD_ORES = createTag("oak_wood_ores");
        public static final TagKey<Item> SPRUCE_WOOD_ORES = createTag("spruce_wood_ores");
        public static final TagKey<Item> WARPED_NETHER_WOOD_ORES = createTag("warped_nether_wood_ores");

        public static final TagKey<Item> ASPEN_WOOD_ORES = createTag("aspen_wood_ores");
        public static final TagKey<Item> DARKER_OAK_WOOD_ORES = createTag("darker_oak_wood_ores");
        public static final TagKey<Item> FIRE_BIRCH_WOOD_ORES = createTag("fire_birch_wood_ores");
        public static final TagKey<Item> JACARANDA_WOOD_ORES = createTag("jacaranda_wood_ores");


        public static final TagKey<Item> ASPEN_LOGS = createTag("aspen_logs");
        public static final TagKey<Item> DARKER_OAK_LOGS = createTag("darker_oak_logs");
        public static final TagKey<Item> FIRE_BIRCH_LOGS = createTag("fire_birch_logs");
        public static final TagKey<Item> JACARANDA_LOGS = createTag("jacaranda_logs");



        /**
         * This private helper hides the outer block version for every field in Items, which is why
         * the same call text here produces item tags rather than block tags.
         */
        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("moretrees", name));
        }
    }

    /**
     * Shared by the Blocks class through name lookup; example: "aspen_logs" gives the block tag
     * key moretrees:aspen_logs.
     */
    private static TagKey<Block> createTag(String name) {
        return BlockTags.create(ResourceLocation.fromNamespaceAndPath("moretrees", name));
    }
}
