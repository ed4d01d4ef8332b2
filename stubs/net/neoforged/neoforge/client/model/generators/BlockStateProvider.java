// Stand-in for NeoForge's BlockStateProvider: keeps, in memory, the models given to each block and its item.
package net.neoforged.neoforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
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
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final BlockModelProvider blockModels;
    private final Map<Block, List<ModelFile>> registeredBlocks = new LinkedHashMap<>();
    private final Map<Block, ModelFile> itemModels = new LinkedHashMap<>();

    /**
     * Output and file helper are ignored here, unlike NeoForge, so nothing is written and no
     * existing model or texture is checked.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
        this.blockModels = new BlockModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.clear();
        registeredBlocks.clear();
        itemModels.clear();
        // Only refills the in-memory maps; NeoForge's provider then saves every block state, block
        // model and item model as JSON and completes once they are written.
        registerStatesAndModels();
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    /** The models of each block's states, in the order the blocks were given models. */
    public Map<Block, List<ModelFile>> getRegisteredBlocks() {
        return registeredBlocks;
    }

    public Map<Block, ModelFile> getItemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath());
    }

    private String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    private void states(Block block, ModelFile... models) {
        // Keeps just the list of models; NeoForge builds a block state tying property values to
        // models, which this stub does not make.
        registeredBlocks.computeIfAbsent(block, key -> new ArrayList<>()).addAll(List.of(models));
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        states(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        // Records the model for the block; NeoForge instead makes an item model named after the
        // block with this model as parent.
        itemModels.put(block, model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation texture = blockTexture(block);
        axisBlock(block, texture, ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), texture.getPath() + "_top"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = name(block);
        states(block, models().withExistingParent(name, mcLoc("block/cube_column")).texture("side", side).texture("end", end),
                models().withExistingParent(name + "_horizontal", mcLoc("block/cube_column_horizontal")).texture("side", side).texture("end", end));
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name, "block/stairs", texture, "side", "bottom", "top"),
                texturedModel(name + "_inner", "block/inner_stairs", texture, "side", "bottom", "top"),
                texturedModel(name + "_outer", "block/outer_stairs", texture, "side", "bottom", "top"));
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name, "block/slab", texture, "side", "bottom", "top"),
                texturedModel(name + "_top", "block/slab_top", texture, "side", "bottom", "top"),
                new ModelFile.UncheckedModelFile(doubleslab));
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name, "block/button", texture, "texture"),
                texturedModel(name + "_pressed", "block/button_pressed", texture, "texture"));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name, "block/pressure_plate_up", texture, "texture"),
                texturedModel(name + "_down", "block/pressure_plate_down", texture, "texture"));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name + "_post", "block/fence_post", texture, "texture"),
                texturedModel(name + "_side", "block/fence_side", texture, "texture"));
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = name(block);
        states(block, texturedModel(name, "block/template_fence_gate", texture, "texture"),
                texturedModel(name + "_open", "block/template_fence_gate_open", texture, "texture"),
                texturedModel(name + "_wall", "block/template_fence_gate_wall", texture, "texture"),
                texturedModel(name + "_wall_open", "block/template_fence_gate_wall_open", texture, "texture"));
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = name(block);
        for (String half : List.of("bottom", "top")) {
            for (String part : List.of("_left", "_left_open", "_right", "_right_open")) {
                states(block, models().withExistingParent(name + "_" + half + part, mcLoc("block/door_" + half + part))
                        .texture("bottom", bottom).texture("top", top).renderType(renderType));
            }
        }
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = name(block);
        String template = orientable ? "block/template_orientable_trapdoor_" : "block/template_trapdoor_";
        for (String part : List.of("bottom", "top", "open")) {
            states(block, texturedModel(name + "_" + part, template + part, texture, "texture").renderType(renderType));
        }
    }

    public void signBlock(StandingSignBlock signBlock, WallSignBlock wallSignBlock, ResourceLocation texture) {
        ModelFile sign = models().sign(name(signBlock), texture);
        simpleBlock(signBlock, sign);
        simpleBlock(wallSignBlock, sign);
    }

    private BlockModelBuilder texturedModel(String name, String parent, ResourceLocation texture, String... textureKeys) {
        BlockModelBuilder model = models().withExistingParent(name, mcLoc(parent));
        for (String key : textureKeys) {
            model.texture(key, texture);
        }
        return model;
    }
}
