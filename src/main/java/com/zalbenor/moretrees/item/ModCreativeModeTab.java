/*
 * Defines and registers the mod's creative inventory tab, which lists its ores, saplings, wood
 * sets, boats, signs and wood chunks. The tab is queued on a DeferredRegister under the moretrees
 * namespace, and nothing is registered until register hands that queue to the mod event bus. After
 * that, the MORE_TREES supplier resolves to the built tab. The tab's content lambda reads holders
 * from ModBlocks and ModItems only when the game fills the tab, so those registers must be
 * registered as well.
 */
package com.zalbenor.moretrees.item;

import com.zalbenor.moretrees.blocks.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTab {
    /**
     * Keyed to the creative tab registry, so the tab's id becomes moretrees:more_trees.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "moretrees");

    /**
     * The builder lambda runs only when the registry event fires, and the icon lambda only when
     * the icon is first needed, so ModItems.JACARANDA_SIGN is resolved lazily. The title key is
     * looked up in the language files, and a missing entry shows the raw key.
     */
    public static final Supplier<CreativeModeTab> MORE_TREES = CREATIVE_MODE_TABS.register("more_trees",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.JACARANDA_SIGN.get()))
                    .title(Component.translatable("creativetab.moretrees.more_trees"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Display order equals call order. Vanilla's display builder throws if the
                        // same stack is accepted twice, so each block or item may appear only once
                        // in this lambda. Ore blocks come first, each overworld wood as a stone
                        // and deepslate pair: twelve pairs, 24 entries.
                        output.accept(ModBlocks.OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.BIRCH_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE.get());
                        output.accept(ModBlocks.SPRUCE_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE.get());
                        output.accept(ModBlocks.ACACIA_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE.get());
                        output.accept(ModBlocks.JUNGLE_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE.get());
                        output.accept(ModBlocks.DARK_OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.CHERRY_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE.get());
                        output.accept(ModBlocks.MANGROVE_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE.get());
                        output.accept(ModBlocks.ASPEN_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE.get());
                        output.accept(ModBlocks.JACARANDA_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE.get());
                        output.accept(ModBlocks.DARKER_OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get());
                        output.accept(ModBlocks.FIRE_BIRCH_WOOD_ORE.get());
                        output.accept(ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get());
                        // The two nether ores have no deepslate partner, which brings the ore
                        // group to 26 entries.
                        output.accept(ModBlocks.CRIMSON_NETHER_WOOD_ORE.get());
                        output.accept(ModBlocks.WARPED_NETHER_WOOD_ORE.get());

                        // One sapling per new tree type, in the same darker oak, aspen, jacaranda
                        // and fire birch order used by the wood sets below.
                        output.accept(ModBlocks.DARKER_OAK_SAPLING.get());
                        output.accept(ModBlocks.ASPEN_SAPLING.get());
                        output.accept(ModBlocks.JACARANDA_SAPLING.get());
                        output.accept(ModBlocks.FIRE_BIRCH_SAPLING.get());

                        // Each of the four new woods lists the same 18 entries in the same order:
                        // leaves, log and stripped forms, planks and their building blocks, then
                        // four items. Keep the four groups aligned when adding a block type.
                        output.accept(ModBlocks.DARKER_OAK_LEAVES.get());
                        output.accept(ModBlocks.DARKER_OAK_LOG.get());
                        output.accept(ModBlocks.DARKER_OAK_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_DARKER_OAK_LOG.get());
                        output.accept(ModBlocks.STRIPPED_DARKER_OAK_WOOD.get());
                        output.accept(ModBlocks.DARKER_OAK_PLANKS.get());
                        output.accept(ModBlocks.DARKER_OAK_STAIRS.get());
                        output.accept(ModBlocks.DARKER_OAK_SLAB.get());
                        output.accept(ModBlocks.DARKER_OAK_DOOR.get());
                        output.accept(ModBlocks.DARKER_OAK_TRAPDOOR.get());
                        output.accept(ModBlocks.DARKER_OAK_BUTTON.get());
                        output.accept(ModBlocks.DARKER_OAK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.DARKER_OAK_FENCE.get());
                        output.accept(ModBlocks.DARKER_OAK_FENCE_GATE.get());
                        // Boats and signs are added through their items from ModItems rather than
                        // as blocks, because boats are entities and a sign item places both the
                        // standing and the wall form.
                        output.accept(ModItems.DARKER_OAK_BOAT.get());
                        output.accept(ModItems.DARKER_OAK_CHEST_BOAT.get());
                        output.accept(ModItems.DARKER_OAK_SIGN.get());
                        output.accept(ModItems.DARKER_OAK_HANGING_SIGN.get());

                        // Aspen set, with the same 18-entry layout as darker oak.
                        output.accept(ModBlocks.ASPEN_LEAVES.get());
                        output.accept(ModBlocks.ASPEN_LOG.get());
                        output.accept(ModBlocks.ASPEN_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_ASPEN_LOG.get());
                        output.accept(ModBlocks.STRIPPED_ASPEN_WOOD.get());
                        output.accept(ModBlocks.ASPEN_PLANKS.get());
                        output.accept(ModBlocks.ASPEN_STAIRS.get());
                        output.accept(ModBlocks.ASPEN_SLAB.get());
                        output.accept(ModBlocks.ASPEN_DOOR.get());
                        output.accept(ModBlocks.ASPEN_TRAPDOOR.get());
                        output.accept(ModBlocks.ASPEN_BUTTON.get());
                        output.accept(ModBlocks.ASPEN_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.ASPEN_FENCE.get());
                        output.accept(ModBlocks.ASPEN_FENCE_GATE.get());
                        output.accept(ModItems.ASPEN_BOAT.get());
                        output.accept(ModItems.ASPEN_CHEST_BOAT.get());
                        output.accept(ModItems.ASPEN_SIGN.get());
                        output.accept(ModItems.ASPEN_HANGING_SIGN.get());

                        // Jacaranda set; its sign item is also the tab icon.
                        output.accept(ModBlocks.JACARANDA_LEAVES.get());
                        output.accept(ModBlocks.JACARANDA_LOG.get());
                        output.accept(ModBlocks.JACARANDA_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_JACARANDA_LOG.get());
                        output.accept(ModBlocks.STRIPPED_JACARANDA_WOOD.get());
                        output.accept(ModBlocks.JACARANDA_PLANKS.get());
                        output.accept(ModBlocks.JACARANDA_STAIRS.get());
                        output.accept(ModBlocks.JACARANDA_SLAB.get());
                        output.accept(ModBlocks.JACARANDA_DOOR.get());
                        output.accept(ModBlocks.JACARANDA_TRAPDOOR.get());
                        output.accept(ModBlocks.JACARANDA_BUTTON.get());
                        output.accept(ModBlocks.JACARANDA_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.JACARANDA_FENCE.get());
                        output.accept(ModBlocks.JACARANDA_FENCE_GATE.get());
                        output.accept(ModItems.JACARANDA_BOAT.get());
                        output.accept(ModItems.JACARANDA_CHEST_BOAT.get());
                        output.accept(ModItems.JACARANDA_SIGN.get());
                        output.accept(ModItems.JACARANDA_HANGING_SIGN.get());

                        // Fire birch set, the last of the four wood groups.
                        output.accept(ModBlocks.FIRE_BIRCH_LEAVES.get());
                        output.accept(ModBlocks.FIRE_BIRCH_LOG.get());
                        output.accept(ModBlocks.FIRE_BIRCH_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get());
                        output.accept(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get());
                        output.accept(ModBlocks.FIRE_BIRCH_PLANKS.get());
                        output.accept(ModBlocks.FIRE_BIRCH_STAIRS.get());
                        output.accept(ModBlocks.FIRE_BIRCH_SLAB.get());
                        output.accept(ModBlocks.FIRE_BIRCH_DOOR.get());
                        output.accept(ModBlocks.FIRE_BIRCH_TRAPDOOR.get());
                        output.accept(ModBlocks.FIRE_BIRCH_BUTTON.get());
                        output.accept(ModBlocks.FIRE_BIRCH_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.FIRE_BIRCH_FENCE.get());
                        output.accept(ModBlocks.FIRE_BIRCH_FENCE_GATE.get());
                        output.accept(ModItems.FIRE_BIRCH_BOAT.get());
                        output.accept(ModItems.FIRE_BIRCH_CHEST_BOAT.get());
                        output.accept(ModItems.FIRE_BIRCH_SIGN.get());
                        output.accept(ModItems.FIRE_BIRCH_HANGING_SIGN.get());

                        // Wood chunks, one per ore wood type: the twelve overworld woods, then the
                        // two nether ones. These 14 entries follow the ore group's order.
                        output.accept(ModItems.OAK_WOOD_CHUNK.get());
                        output.accept(ModItems.BIRCH_WOOD_CHUNK.get());
                        output.accept(ModItems.SPRUCE_WOOD_CHUNK.get());
                        output.accept(ModItems.ACACIA_WOOD_CHUNK.get());
                        output.accept(ModItems.JUNGLE_WOOD_CHUNK.get());
                        output.accept(ModItems.DARK_OAK_WOOD_CHUNK.get());
                        output.accept(ModItems.CHERRY_WOOD_CHUNK.get());
                        output.accept(ModItems.MANGROVE_WOOD_CHUNK.get());
                        output.accept(ModItems.ASPEN_WOOD_CHUNK.get());
                        output.accept(ModItems.JACARANDA_WOOD_CHUNK.get());
                        output.accept(ModItems.DARKER_OAK_WOOD_CHUNK.get());
                        output.accept(ModItems.FIRE_BIRCH_WOOD_CHUNK.get());
                        output.accept(ModItems.CRIMSON_NETHER_WOOD_CHUNK.get());
                        // The nether chunks close the tab: 26 ores, 4 saplings, 72 wood-set
                        // entries and 14 chunks, 116 entries in all.
                        output.accept(ModItems.WARPED_NETHER_WOOD_CHUNK.get());
                    }).build()
            );

    /**
     * Must be called with the mod event bus during mod construction. Until then the tab is not
     * registered, and MORE_TREES has no value to return.
     */
    public static void register(IEventBus eventBus) {
        // Attaching the register subscribes it to the registry event that builds the tab.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
