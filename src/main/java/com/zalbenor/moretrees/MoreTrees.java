/*
 * Entry point of the mod, built by the loader with the mod event bus. The constructor hooks two
 * listeners onto that bus and hands it to the block, item, tab and entity classes. addCreative
 * later places their entries into five vanilla creative tabs, reading each one through `.get()`. A
 * nested client-only subscriber registers four wood types with Sheets and a renderer factory for
 * each of eight boat entity types. commonSetup triggers biome registration on both sides.
 */
package com.zalbenor.moretrees;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;
import com.zalbenor.moretrees.blocks.entity.ModEntities;
import com.zalbenor.moretrees.blocks.entity.client.boat.ModBoatRenderer;
import com.zalbenor.moretrees.blocks.entity.client.boat.ModBoatRenderer2;
import com.zalbenor.moretrees.blocks.entity.client.boat.ModBoatRenderer3;
import com.zalbenor.moretrees.blocks.entity.client.boat.ModBoatRenderer4;
import com.zalbenor.moretrees.item.ModCreativeModeTab;
import com.zalbenor.moretrees.item.ModItems;
import com.zalbenor.moretrees.util.ModWoodTypes;
import com.zalbenor.moretrees.worldgen.biome.ModBiomes;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(MoreTrees.MOD_ID)
// This class is the primary mod class for the mod "MoreTrees"
public class MoreTrees
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "moretrees";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public MoreTrees(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for mod loading
        modEventBus.addListener(this::commonSetup);
        // Register addCreative so the vanilla tabs get the mod's entries
        modEventBus.addListener(this::addCreative);

        // Register ourselves for server and other game events, such as onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the mod's creative tab, items, blocks and entities
        ModCreativeModeTab.register(modEventBus);
        // The constructor is the only place the mod event bus is handed to this class, so these
        // calls belong here. The `.get()` lookups in addCreative and onClientSetup read entries
        // these classes expose, and those events fire only after construction finishes.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBlockEntities.register(modEventBus);
    }

    /**
     * Unlike onClientSetup, this is hooked in by method reference in the constructor, not by
     * annotation. FMLCommonSetupEvent fires on both client and dedicated server, so whatever
     * ModBiomes.registerBiomes sets up is present on either side.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Some common setup code
        ModBiomes.registerBiomes();
    }

    // Add the mod's blocks and items to the vanilla creative tabs
    private void addCreative(BuildCreativeModeTabContentsEvent output)
    {
        // The event fires once per creative tab, and each `if` adds entries only when the key
        // matches its tab. Entries land in the order of the accept calls, so the ores appear in
        // pairs, each normal ore followed by its deepslate form. That gives 12 pairs, or 24
        // entries, before the two nether ores.
        if (output.getTabKey()== CreativeModeTabs.NATURAL_BLOCKS) {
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
            // The two nether ores have no deepslate partner, so the pairing stops here. That
            // brings the ore count to 26.
            output.accept(ModBlocks.CRIMSON_NETHER_WOOD_ORE.get());
            output.accept(ModBlocks.WARPED_NETHER_WOOD_ORE.get());

            //saplings
            output.accept(ModBlocks.DARKER_OAK_SAPLING.get());
            // Only the four woods that also get full block sets in the building tab have saplings
            // listed. Vanilla woods such as oak or cherry get ores and chunks but no sapling from
            // this code.
            output.accept(ModBlocks.ASPEN_SAPLING.get());
            output.accept(ModBlocks.JACARANDA_SAPLING.get());
            output.accept(ModBlocks.FIRE_BIRCH_SAPLING.get());
        }

        // Each of the four woods adds the same thirteen blocks in the same order, from leaves to
        // fence gate, for 52 entries in all. A new wood should copy one whole group so the tab
        // stays uniform.
        if (output.getTabKey()== CreativeModeTabs.BUILDING_BLOCKS) {
            //darker oak
            output.accept(ModBlocks.DARKER_OAK_LEAVES.get());
            // Leaves come before the log here, while in the natural tab the same woods only
            // contribute ores and saplings.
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
            output.accept(ModBlocks.DARKER_OAK_FENCE.get());
            output.accept(ModBlocks.DARKER_OAK_FENCE_GATE.get());
            //aspen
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
            output.accept(ModBlocks.ASPEN_FENCE.get());
            output.accept(ModBlocks.ASPEN_FENCE_GATE.get());
            //jacaranda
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
            output.accept(ModBlocks.JACARANDA_FENCE.get());
            output.accept(ModBlocks.JACARANDA_FENCE_GATE.get());
            //fire birch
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
            output.accept(ModBlocks.FIRE_BIRCH_FENCE.get());
            output.accept(ModBlocks.FIRE_BIRCH_FENCE_GATE.get());
        }

        // Chunks for all fourteen woods go here, vanilla and mod alike, matching the fourteen ore
        // kinds above. The order differs from the ore list, though: aspen and jacaranda come
        // before darker oak here but after it among the ores.
        if (output.getTabKey()== CreativeModeTabs.INGREDIENTS) {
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
            output.accept(ModItems.WARPED_NETHER_WOOD_CHUNK.get());
        }

        // Signs are added from ModItems, not ModBlocks, so the tab holds the sign items. Each wood
        // gives a standing and a hanging sign, eight entries in total.
        if (output.getTabKey()== CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            //darker oak
            output.accept(ModItems.DARKER_OAK_SIGN.get());
            output.accept(ModItems.DARKER_OAK_HANGING_SIGN.get());
            //aspen
            output.accept(ModItems.ASPEN_SIGN.get());
            output.accept(ModItems.ASPEN_HANGING_SIGN.get());
            //jacaranda
            output.accept(ModItems.JACARANDA_SIGN.get());
            output.accept(ModItems.JACARANDA_HANGING_SIGN.get());
            //fire birch
            output.accept(ModItems.FIRE_BIRCH_SIGN.get());
            output.accept(ModItems.FIRE_BIRCH_HANGING_SIGN.get());
        }

        // A plain boat and a chest boat per wood, eight entries, which match the eight boat entity
        // types given renderers in onClientSetup.
        if (output.getTabKey()== CreativeModeTabs.TOOLS_AND_UTILITIES) {
            //darker oak
            output.accept(ModItems.DARKER_OAK_BOAT.get());
            output.accept(ModItems.DARKER_OAK_CHEST_BOAT.get());
            //aspen
            output.accept(ModItems.ASPEN_BOAT.get());
            output.accept(ModItems.ASPEN_CHEST_BOAT.get());
            //jacaranda
            output.accept(ModItems.JACARANDA_BOAT.get());
            output.accept(ModItems.JACARANDA_CHEST_BOAT.get());
            //fire birch
            output.accept(ModItems.FIRE_BIRCH_BOAT.get());
            output.accept(ModItems.FIRE_BIRCH_CHEST_BOAT.get());
        }
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * The enclosing class is subscribed with `Dist.CLIENT`, so this runs only on the physical
         * client. That matters because Sheets and EntityRenderers are client rendering classes
         * that a dedicated server does not have.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            Sheets.addWoodType(ModWoodTypes.DARKER_OAK);
            // Sheets.addWoodType registers the sign and hanging-sign materials for a wood type, so
            // sign rendering can find textures for it. All four mod wood types are added, the same
            // four that get sign items in the functional tab.
            Sheets.addWoodType(ModWoodTypes.ASPEN);
            Sheets.addWoodType(ModWoodTypes.JACARANDA);
            Sheets.addWoodType(ModWoodTypes.FIRE_BIRCH);

                // EntityRenderers.register stores a factory per entity type, and the lambda is
                // called later to build the renderer. The boolean picks the plain or chest variant
                // of one renderer class, so each plain and chest entity type share a class.
                EntityRenderers.register(ModEntities.MOD_BOAT.get(), context -> new ModBoatRenderer(context, false));
                EntityRenderers.register(ModEntities.MOD_CHEST_BOAT.get(), context -> new ModBoatRenderer(context, true));

            // The numeric suffix ties each entity pair to its renderer class: `MOD_BOAT_2` and
            // `MOD_CHEST_BOAT_2` to ModBoatRenderer2, and likewise for 3 and 4. Adding a wood with
            // its own boat therefore needs a new entity pair and a matching renderer registered
            // here.
            EntityRenderers.register(ModEntities.MOD_BOAT_2.get(), context -> new ModBoatRenderer2(context, false));
            EntityRenderers.register(ModEntities.MOD_CHEST_BOAT_2.get(), context -> new ModBoatRenderer2(context, true));

            EntityRenderers.register(ModEntities.MOD_BOAT_3.get(), context -> new ModBoatRenderer3(context, false));
            EntityRenderers.register(ModEntities.MOD_CHEST_BOAT_3.get(), context -> new ModBoatRenderer3(context, true));

            // `ModBoatRenderer4` is the last pair; together the four pairs cover the eight boat
            // and chest-boat items added to the tools tab.
            EntityRenderers.register(ModEntities.MOD_BOAT_4.get(), context -> new ModBoatRenderer4(context, false));
            EntityRenderers.register(ModEntities.MOD_CHEST_BOAT_4.get(), context -> new ModBoatRenderer4(context, true));
        }
    }
}
