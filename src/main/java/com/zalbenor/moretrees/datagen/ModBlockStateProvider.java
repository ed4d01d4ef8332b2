/*
 * Generates the block-state, block-model and item-model JSON for the mod's blocks during a
 * data-generation run, in the "moretrees" namespace. The base provider calls
 * registerStatesAndModels, which passes each registered block to a helper that fits its shape:
 * cube, stairs, slab, door, log and so on. Most textures are derived from a block's registry path,
 * so the planks and logs act as texture sources for every block built from them. The private
 * helpers resolve each DeferredBlock to its Block and look up its registry path, which becomes the
 * model name.
 */
package com.zalbenor.moretrees.datagen;

import com.zalbenor.moretrees.blocks.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * The namespace passed up must match the mod id under which ModBlocks registers its blocks,
     * because modLoc and blockTexture build every location in it; the ExistingFileHelper lets the
     * base class check that referenced textures and parent models exist.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "moretrees", exFileHelper);
    }

    /**
     * Called once by the base provider while it runs; each call below adds a block state and
     * usually a model, so one block registered twice would be written twice.
     */
    @Override
    protected void registerStatesAndModels() {
        // Each ore gets a cube_all model textured from block/<registry path> plus a matching item
        // model; a missing texture for any entry makes the run fail its texture check.
        blockWithItem(ModBlocks.OAK_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_OAK_WOOD_ORE);

        blockWithItem(ModBlocks.BIRCH_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE);

        blockWithItem(ModBlocks.SPRUCE_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE);

        blockWithItem(ModBlocks.ACACIA_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE);

        blockWithItem(ModBlocks.JUNGLE_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE);

        blockWithItem(ModBlocks.DARK_OAK_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE);

        blockWithItem(ModBlocks.CHERRY_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE);

        blockWithItem(ModBlocks.MANGROVE_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE);

        blockWithItem(ModBlocks.ASPEN_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE);

        blockWithItem(ModBlocks.JACARANDA_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE);

        blockWithItem(ModBlocks.DARKER_OAK_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE);

        blockWithItem(ModBlocks.FIRE_BIRCH_WOOD_ORE);
        blockWithItem(ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE);

        // The nether ores have no deepslate partner, so each appears alone.
        blockWithItem(ModBlocks.CRIMSON_NETHER_WOOD_ORE);

        blockWithItem(ModBlocks.WARPED_NETHER_WOOD_ORE);

        // These planks models are written to moretrees:block/<name>, the same location
        // blockTexture returns for the planks, which is why the later slab calls can reuse that
        // location as their double-slab model.
        blockWithItem(ModBlocks.DARKER_OAK_PLANKS);
        blockWithItem(ModBlocks.ASPEN_PLANKS);
        blockWithItem(ModBlocks.JACARANDA_PLANKS);
        blockWithItem(ModBlocks.FIRE_BIRCH_PLANKS);

        // Stairs, buttons, plates, fences and gates all take the planks texture rather than one of
        // their own, so only the planks need a texture file.
        stairsBlock((StairBlock) ModBlocks.DARKER_OAK_STAIRS.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));
        // The first location names the full-block model used when two slabs stack, here the planks
        // model from above; the second is the face texture.
        slabBlock((SlabBlock) ModBlocks.DARKER_OAK_SLAB.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));

        stairsBlock((StairBlock) ModBlocks.ASPEN_STAIRS.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));
        slabBlock((SlabBlock) ModBlocks.ASPEN_SLAB.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()), blockTexture(ModBlocks.ASPEN_PLANKS.get()));

        stairsBlock((StairBlock) ModBlocks.JACARANDA_STAIRS.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));
        slabBlock((SlabBlock) ModBlocks.JACARANDA_SLAB.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));

        stairsBlock((StairBlock) ModBlocks.FIRE_BIRCH_STAIRS.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));
        slabBlock((SlabBlock) ModBlocks.FIRE_BIRCH_SLAB.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));

        buttonBlock((ButtonBlock) ModBlocks.DARKER_OAK_BUTTON.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.DARKER_OAK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));

        buttonBlock((ButtonBlock) ModBlocks.ASPEN_BUTTON.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.ASPEN_PRESSURE_PLATE.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));

        buttonBlock((ButtonBlock) ModBlocks.JACARANDA_BUTTON.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.JACARANDA_PRESSURE_PLATE.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));

        buttonBlock((ButtonBlock) ModBlocks.FIRE_BIRCH_BUTTON.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.FIRE_BIRCH_PRESSURE_PLATE.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));

        fenceBlock((FenceBlock) ModBlocks.DARKER_OAK_FENCE.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.DARKER_OAK_FENCE_GATE.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));

        fenceBlock((FenceBlock) ModBlocks.ASPEN_FENCE.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.ASPEN_FENCE_GATE.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));

        fenceBlock((FenceBlock) ModBlocks.JACARANDA_FENCE.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.JACARANDA_FENCE_GATE.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));

        fenceBlock((FenceBlock) ModBlocks.FIRE_BIRCH_FENCE.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));
        fenceGateBlock((FenceGateBlock) ModBlocks.FIRE_BIRCH_FENCE_GATE.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));

        // Door textures are written out by hand instead of derived from the registry name, so
        // renaming a door block also means changing these strings. The cutout render type keeps
        // the transparent pixels in the texture see-through.
        doorBlockWithRenderType((DoorBlock) ModBlocks.DARKER_OAK_DOOR.get(), modLoc("block/darker_oak_door_bottom"), modLoc("block/darker_oak_door_top"), "cutout");
        // The true flag makes the trapdoor model orientable, so the texture turns with the facing
        // direction instead of staying fixed.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.DARKER_OAK_TRAPDOOR.get(), modLoc("block/darker_oak_trapdoor"), true, "cutout");

        doorBlockWithRenderType((DoorBlock) ModBlocks.ASPEN_DOOR.get(), modLoc("block/aspen_door_bottom"), modLoc("block/aspen_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.ASPEN_TRAPDOOR.get(), modLoc("block/aspen_trapdoor"), true, "cutout");

        doorBlockWithRenderType((DoorBlock) ModBlocks.JACARANDA_DOOR.get(), modLoc("block/jacaranda_door_bottom"), modLoc("block/jacaranda_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.JACARANDA_TRAPDOOR.get(), modLoc("block/jacaranda_trapdoor"), true, "cutout");

        doorBlockWithRenderType((DoorBlock) ModBlocks.FIRE_BIRCH_DOOR.get(), modLoc("block/fire_birch_door_bottom"), modLoc("block/fire_birch_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.FIRE_BIRCH_TRAPDOOR.get(), modLoc("block/fire_birch_trapdoor"), true, "cutout");

        // logBlock uses block/<name> for the bark sides and block/<name>_top for the ends, so each
        // log needs both textures.
        logBlock((RotatedPillarBlock) ModBlocks.ASPEN_LOG.get());
        // Passing the log's side texture as both side and end gives the wood block bark on all six
        // faces while it still rotates along its axis.
        axisBlock((RotatedPillarBlock) ModBlocks.ASPEN_WOOD.get(), blockTexture(ModBlocks.ASPEN_LOG.get()), blockTexture(ModBlocks.ASPEN_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.STRIPPED_ASPEN_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_ASPEN_WOOD.get(), blockTexture(ModBlocks.STRIPPED_ASPEN_LOG.get()), blockTexture(ModBlocks.STRIPPED_ASPEN_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.JACARANDA_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.JACARANDA_WOOD.get(), blockTexture(ModBlocks.JACARANDA_LOG.get()), blockTexture(ModBlocks.JACARANDA_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.STRIPPED_JACARANDA_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_JACARANDA_WOOD.get(), blockTexture(ModBlocks.STRIPPED_JACARANDA_LOG.get()), blockTexture(ModBlocks.STRIPPED_JACARANDA_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.DARKER_OAK_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.DARKER_OAK_WOOD.get(), blockTexture(ModBlocks.DARKER_OAK_LOG.get()), blockTexture(ModBlocks.DARKER_OAK_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.STRIPPED_DARKER_OAK_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_DARKER_OAK_WOOD.get(), blockTexture(ModBlocks.STRIPPED_DARKER_OAK_LOG.get()), blockTexture(ModBlocks.STRIPPED_DARKER_OAK_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.FIRE_BIRCH_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.FIRE_BIRCH_WOOD.get(), blockTexture(ModBlocks.FIRE_BIRCH_LOG.get()), blockTexture(ModBlocks.FIRE_BIRCH_LOG.get()));

        logBlock((RotatedPillarBlock) ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get());
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get(), blockTexture(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get()), blockTexture(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get()));

        // logBlock and axisBlock emit no item models, so each log and wood gets one here; it only
        // links to the model name, so the list must cover the same blocks as the log section
        // above.
        blockItem(ModBlocks.DARKER_OAK_LOG);
        blockItem(ModBlocks.DARKER_OAK_WOOD);
        blockItem(ModBlocks.STRIPPED_DARKER_OAK_LOG);
        blockItem(ModBlocks.STRIPPED_DARKER_OAK_WOOD);
        blockItem(ModBlocks.JACARANDA_LOG);
        blockItem(ModBlocks.JACARANDA_WOOD);
        blockItem(ModBlocks.STRIPPED_JACARANDA_LOG);
        blockItem(ModBlocks.STRIPPED_JACARANDA_WOOD);
        blockItem(ModBlocks.ASPEN_LOG);
        blockItem(ModBlocks.ASPEN_WOOD);
        blockItem(ModBlocks.STRIPPED_ASPEN_LOG);
        blockItem(ModBlocks.STRIPPED_ASPEN_WOOD);
        blockItem(ModBlocks.FIRE_BIRCH_LOG);
        blockItem(ModBlocks.FIRE_BIRCH_WOOD);
        blockItem(ModBlocks.STRIPPED_FIRE_BIRCH_LOG);
        blockItem(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD);

        // Leaves get both a block and an item model through leavesBlock.
        leavesBlock(ModBlocks.DARKER_OAK_LEAVES);
        leavesBlock(ModBlocks.ASPEN_LEAVES);
        leavesBlock(ModBlocks.JACARANDA_LEAVES);
        leavesBlock(ModBlocks.FIRE_BIRCH_LEAVES);

        // Standing and wall signs share one model named after the standing sign; the planks
        // texture supplies only the particle texture, since the sign itself is drawn by its
        // renderer.
        signBlock((StandingSignBlock) ModBlocks.DARKER_OAK_SIGN.get(), (WallSignBlock) ModBlocks.DARKER_OAK_WALL_SIGN.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));
        signBlock((StandingSignBlock) ModBlocks.ASPEN_SIGN.get(), (WallSignBlock) ModBlocks.ASPEN_WALL_SIGN.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));
        signBlock((StandingSignBlock) ModBlocks.JACARANDA_SIGN.get(), (WallSignBlock) ModBlocks.JACARANDA_WALL_SIGN.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));
        signBlock((StandingSignBlock) ModBlocks.FIRE_BIRCH_SIGN.get(), (WallSignBlock) ModBlocks.FIRE_BIRCH_WALL_SIGN.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));

        // Handled like the signs above, by the local overload that takes a texture.
        hangingSignBlock(ModBlocks.DARKER_OAK_HANGING_SIGN.get(), ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.DARKER_OAK_PLANKS.get()));
        hangingSignBlock(ModBlocks.ASPEN_HANGING_SIGN.get(), ModBlocks.ASPEN_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.ASPEN_PLANKS.get()));
        hangingSignBlock(ModBlocks.JACARANDA_HANGING_SIGN.get(), ModBlocks.JACARANDA_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.JACARANDA_PLANKS.get()));
        hangingSignBlock(ModBlocks.FIRE_BIRCH_HANGING_SIGN.get(), ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get(), blockTexture(ModBlocks.FIRE_BIRCH_PLANKS.get()));

        // Saplings get a block model only; leavesBlock and blockWithItem emit an item model, but
        // saplingBlock does not.
        saplingBlock(ModBlocks.DARKER_OAK_SAPLING);
        saplingBlock(ModBlocks.ASPEN_SAPLING);
        saplingBlock(ModBlocks.JACARANDA_SAPLING);
        saplingBlock(ModBlocks.FIRE_BIRCH_SAPLING);
    }

    /**
     * Builds a cross model (two crossed planes) named after the block's registry path and textured
     * from block/<path>. For the block moretrees:aspen_sapling the model is block/aspen_sapling.
     * Cutout is needed so the texture's empty pixels render clear.
     */
    private void saplingBlock(DeferredBlock<? extends Block> blockHolder) {
        Block block = blockHolder.get();
        simpleBlock(block, models().cross(BuiltInRegistries.BLOCK.getKey(block).getPath(), blockTexture(block)).renderType("cutout"));
    }

    /**
     * Writes a model that inherits from the vanilla leaves model, overrides its "all" texture with
     * this block's own texture, and names it after the registry path, then adds a block state and
     * an item model that use it. Cutout keeps the gaps between leaves transparent.
     */
    private void leavesBlock(DeferredBlock<? extends Block> blockHolder) {
        Block block = blockHolder.get();
        simpleBlockWithItem(block, models().singleTexture(BuiltInRegistries.BLOCK.getKey(block).getPath(), ResourceLocation.parse("minecraft:block/leaves"), "all", blockTexture(block)).renderType("cutout"));
    }

    /**
     * Builds a sign model named after the standing block, with the texture as its particle, then
     * hands it to the overload below so both blocks point at that one file.
     */
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(this.name(signBlock), texture);
        hangingSignBlock(signBlock, wallSignBlock, sign);
    }

    // The standing and wall hanging sign share the same model.
    public void hangingSignBlock(Block signBlock, Block wallSignBlock, ModelFile sign) {
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    /**
     * Returns only the path of the registry key, so the model name carries no namespace and lands
     * in the provider's own namespace.
     */
    private String name(Block block) {
        return key(block).getPath();
    }

    /**
     * Looks the block up in the global block registry; the result comes from registration, not
     * from the DeferredBlock handle.
     */
    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /**
     * Writes an item model that points at moretrees:block/<path>. UncheckedModelFile skips the
     * existence check, so a wrong path is not reported here; the block model of that name must
     * come from another call, such as logBlock or axisBlock.
     */
    private void blockItem(DeferredBlock<? extends Block> blockHolder) {
        Block block = blockHolder.get();
        simpleBlockItem(block, new ModelFile.UncheckedModelFile("moretrees:block/" +
                BuiltInRegistries.BLOCK.getKey(block).getPath()));
    }

    /**
     * Adds a cube_all model, one texture on all six faces taken from block/<registry path>, a
     * block state with that model, and an item model that inherits from it.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        Block block = deferredBlock.get();
        simpleBlockWithItem(block, cubeAll(block));
    }
}
