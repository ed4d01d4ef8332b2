/*
 * Checks that loading the mod fills the game registries with the expected counts of its own
 * entries and registers its overworld region with TerraBlender. It also checks the contents of the
 * mod's own creative tab and of the vanilla tabs. RunMoreTrees.load() runs once while the class
 * initialises. Its result records the stacks handed to each vanilla tab.
 */
package com.zalbenor.moretrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.item.ModCreativeModeTab;
import com.zalbenor.moretrees.item.ModItems;

import example.RunMoreTrees;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/** Loading, and the creative tabs. */
class LoadAndTabsTest {
    /**
     * Loaded once during static initialisation, before any test here runs. vanillaTabs() maps each
     * vanilla tab to the stacks the mod added to it.
     */
    private static final RunMoreTrees.Loaded LOADED = RunMoreTrees.load();

    /**
     * Counts only ids in the moretrees namespace, so vanilla entries in the same registry do not
     * change the totals.
     */
    private static long modEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("moretrees")).count();
    }

    /**
     * Reduces stacks to their items, so the lists can be compared with items taken from ModItems
     * and ModBlocks.
     */
    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::getItem).toList();
    }

    @Test
    void loadingRegistersEveryEntryAndTheRegion() {
        // Items outnumber blocks by 14. The 8 entity types match the 8 boat items, and there are 8
        // sign block entity types.
        assertEquals(102, modEntries(BuiltInRegistries.BLOCK));
        assertEquals(116, modEntries(BuiltInRegistries.ITEM));
        assertEquals(8, modEntries(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(8, modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(1, modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
        assertEquals(ModBlocks.DARKER_OAK_LOG.get().asItem(), BuiltInRegistries.ITEM.get(ModBlocks.DARKER_OAK_LOG.getId()));
        // The mod's region is expected to be the first overworld region registered.
        assertEquals("moretrees:moretrees_overworld", Regions.get(RegionType.OVERWORLD).get(0).getName().toString());
        // The trapdoors differ in occlusion: fire birch's default state does not occlude, while
        // darker oak's does.
        assertFalse(ModBlocks.FIRE_BIRCH_TRAPDOOR.get().defaultBlockState().canOcclude());
        assertTrue(ModBlocks.DARKER_OAK_TRAPDOOR.get().defaultBlockState().canOcclude());
    }

    @Test
    void moreTreesTabIsTitledAndListsTheOresAndChunks() {
        CreativeModeTab tab = ModCreativeModeTab.MORE_TREES.get();
        List<Item> entries = items(List.copyOf(tab.getDisplayItems()));
        assertEquals("More Trees", tab.getDisplayName().getString());
        assertEquals(ModItems.JACARANDA_SIGN.get(), tab.getIconItem().getItem());
        assertTrue(entries.containsAll(List.of(ModBlocks.CRIMSON_NETHER_WOOD_ORE.get().asItem(), ModBlocks.WARPED_NETHER_WOOD_ORE.get().asItem(),
                ModItems.OAK_WOOD_CHUNK.get(), ModItems.WARPED_NETHER_WOOD_CHUNK.get())));
        // The tab lists 116 entries, the same as the mod's item count above.
        assertEquals(116, entries.size());
    }

    @Test
    void vanillaTabsGetTheEntriesOfAddCreative() {
        // Entry counts of the five vanilla tabs, in the order RunMoreTrees.VANILLA_TABS lists
        // them.
        assertEquals(List.of(52, 30, 8, 8, 14), RunMoreTrees.VANILLA_TABS.stream().map(tab -> LOADED.vanillaTabs().get(tab).size()).toList());
        List<Item> natural = items(LOADED.vanillaTabs().get(CreativeModeTabs.NATURAL_BLOCKS));
        // Order is checked as well as content. Natural blocks start with the oak wood ore and its
        // deepslate form and end with the fire birch sapling.
        assertEquals(List.of(ModBlocks.OAK_WOOD_ORE.get().asItem(), ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get().asItem()), natural.subList(0, 2));
        assertEquals(ModBlocks.FIRE_BIRCH_SAPLING.get().asItem(), natural.get(natural.size() - 1));
        List<ItemLike> tools = List.of(ModItems.DARKER_OAK_BOAT.get(), ModItems.DARKER_OAK_CHEST_BOAT.get());
        // The tools tab starts with the darker oak boat followed by its chest boat.
        assertEquals(tools, items(LOADED.vanillaTabs().get(CreativeModeTabs.TOOLS_AND_UTILITIES)).subList(0, 2));
    }
}
