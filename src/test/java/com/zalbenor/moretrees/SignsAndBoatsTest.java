/*
 * Checks the mod's signs and boats from placement through saving to rendering. The sign tests
 * place each sign block at BlockPos.ZERO and read back the block entity it creates, with that
 * entity's text line limits. They then build the renderer the loaded client bound to that block
 * entity type. The boat tests have a player stand over a water block, look straight down and use a
 * boat item. They then check which entity was placed, where it sits, what it drops and that this
 * survives a save and load. They also check the texture and model its renderer picks. LOADED,
 * taken once from RunMoreTrees.load(), supplies both the block entity and entity renderer maps.
 */
package com.zalbenor.moretrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;
import com.zalbenor.moretrees.blocks.entity.ModEntities;
import com.zalbenor.moretrees.blocks.entity.client.ModModelLayers;
import com.zalbenor.moretrees.blocks.entity.client.boat.ModBoatRenderer3;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity4;
import com.zalbenor.moretrees.item.ModItems;
import com.zalbenor.moretrees.util.ModWoodTypes;

import example.RunMoreTrees;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

/** Signs and boats. */
class SignsAndBoatsTest {
    /**
     * Holds the block entity renderers and entity renderers bound at load; the tests look them up
     * by type.
     */
    private static final RunMoreTrees.Loaded LOADED = RunMoreTrees.load();
    /**
     * The water block sits at y 63 and the player stands at y 64, just above it.
     */
    private static final BlockPos WATER = new BlockPos(0, 63, 0);

    /** Each boat item with the entity type it places and the wood named in its textures. */
    private static final List<List<Object>> BOATS = List.of(
            List.of(ModItems.DARKER_OAK_BOAT, ModEntities.MOD_BOAT, "boat/darker_oak"),
            List.of(ModItems.DARKER_OAK_CHEST_BOAT, ModEntities.MOD_CHEST_BOAT, "chest_boat/darker_oak"),
            List.of(ModItems.ASPEN_BOAT, ModEntities.MOD_BOAT_2, "boat/aspen"),
            List.of(ModItems.ASPEN_CHEST_BOAT, ModEntities.MOD_CHEST_BOAT_2, "chest_boat/aspen"),
            List.of(ModItems.JACARANDA_BOAT, ModEntities.MOD_BOAT_3, "boat/jacaranda"),
            List.of(ModItems.JACARANDA_CHEST_BOAT, ModEntities.MOD_CHEST_BOAT_3, "chest_boat/jacaranda"),
            List.of(ModItems.FIRE_BIRCH_BOAT, ModEntities.MOD_BOAT_4, "boat/fire_birch"),
            List.of(ModItems.FIRE_BIRCH_CHEST_BOAT, ModEntities.MOD_CHEST_BOAT_4, "chest_boat/fire_birch"));

    /** A player standing over the water at WATER, looking down, uses the item. */
    private static InteractionResultHolder<ItemStack> use(Level level, Item item, boolean instabuild) {
        // The water is set before the use, and the tests then expect a boat placed about one block
        // above it.
        level.setBlock(WATER, Blocks.WATER.defaultBlockState(), 3);
        Player player = new Player(level);
        // Centred on the water block's column, one block higher.
        player.setPos(0.5, 64, 0.5);
        // An X rotation of 90 degrees means looking straight down, so the player's view meets
        // WATER.
        player.setXRot(90);
        // instabuild is creative-mode building. The tests expect the stack kept when it is true
        // and spent when it is false.
        player.getAbilities().instabuild = instabuild;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // The holder carries both the use result and the stack left in hand.
        return item.use(level, player, InteractionHand.MAIN_HAND);
    }

    /**
     * The cast to BoatRenderer holds for every type in BOATS. The unchecked cast to EntityType
     * unwraps the wildcard holder so it can key the renderer map.
     */
    private static BoatRenderer renderer(DeferredHolder<EntityType<?>, ?> type) {
        return (BoatRenderer) LOADED.entityRenderers().get((EntityType<?>) type.get());
    }

    @Test
    void aPlacedSignMakesItsBlockEntityAndTheClientBindsItsRenderer() {
        Level level = new Level(false);
        // Placing the standing darker oak sign is expected to create a block entity at the same
        // position.
        level.setBlock(BlockPos.ZERO, ModBlocks.DARKER_OAK_SIGN.get().defaultBlockState(), 3);
        BlockEntity sign = level.getBlockEntity(BlockPos.ZERO);
        assertEquals(ModBlockEntities.MOD_SIGN.get(), sign.getType());
        // isValid confirms that the block entity type accepts the block state it sits in.
        assertTrue(sign.getType().isValid(sign.getBlockState()));
        BlockEntityRendererProvider<?> renderer = LOADED.renderers().getBlockEntityRenderers().get(ModBlockEntities.MOD_SIGN.get());
        // The classes are compared for equality, so the MOD_SIGN provider must build exactly
        // SignRenderer, not a subclass of it.
        assertEquals(SignRenderer.class, renderer.create(new BlockEntityRendererProvider.Context()).getClass());
        // The sign material's texture path follows the wood type's name, darker_oak, under
        // entity/signs.
        assertEquals("moretrees:entity/signs/darker_oak", Sheets.getSignMaterial(ModWoodTypes.DARKER_OAK).texture().toString());
    }

    @Test
    void everySignBlockMakesABlockEntityOfATypeValidForItAndEachTypeHasItsRenderer() {
        // Each block entity type is paired with its standing and wall sign blocks. Four woods,
        // each with a plain and a hanging kind, give eight types.
        Map<DeferredHolder<BlockEntityType<?>, ?>, List<DeferredBlock<Block>>> types = Map.of(
                ModBlockEntities.MOD_SIGN, List.of(ModBlocks.DARKER_OAK_SIGN, ModBlocks.DARKER_OAK_WALL_SIGN),
                ModBlockEntities.MOD_HANGING_SIGN, List.of(ModBlocks.DARKER_OAK_HANGING_SIGN, ModBlocks.DARKER_OAK_WALL_HANGING_SIGN),
                ModBlockEntities.MOD_SIGN_2, List.of(ModBlocks.ASPEN_SIGN, ModBlocks.ASPEN_WALL_SIGN),
                ModBlockEntities.MOD_HANGING_SIGN_2, List.of(ModBlocks.ASPEN_HANGING_SIGN, ModBlocks.ASPEN_WALL_HANGING_SIGN),
                ModBlockEntities.MOD_SIGN_3, List.of(ModBlocks.JACARANDA_SIGN, ModBlocks.JACARANDA_WALL_SIGN),
                ModBlockEntities.MOD_HANGING_SIGN_3, List.of(ModBlocks.JACARANDA_HANGING_SIGN, ModBlocks.JACARANDA_WALL_HANGING_SIGN),
                ModBlockEntities.MOD_SIGN_4, List.of(ModBlocks.FIRE_BIRCH_SIGN, ModBlocks.FIRE_BIRCH_WALL_SIGN),
                ModBlockEntities.MOD_HANGING_SIGN_4, List.of(ModBlocks.FIRE_BIRCH_HANGING_SIGN, ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN));
        // One level serves all types. The test relies on each setBlock at BlockPos.ZERO replacing
        // the sign placed before it.
        Level level = new Level(false);
        types.forEach((type, blocks) -> {
            // The registry path decides which expectations apply: any type whose id contains
            // hanging is treated as a hanging sign type.
            boolean hanging = type.getId().getPath().contains("hanging");
            for (DeferredBlock<Block> block : blocks) {
                BlockState state = block.get().defaultBlockState();
                level.setBlock(BlockPos.ZERO, state, 3);
                // The block id is the message, so a failure names the sign block that was wrong.
                assertEquals(type.get(), level.getBlockEntity(BlockPos.ZERO).getType(), block.getId().toString());
                assertTrue(level.getBlockEntity(BlockPos.ZERO).getType().isValid(state), block.getId().toString());
                SignBlockEntity sign = (SignBlockEntity) level.getBlockEntity(BlockPos.ZERO);
                // Hanging signs expect narrower, shorter lines, 60 wide and 9 high, against 90 and
                // 10 for standing and wall signs.
                assertEquals(hanging ? 60 : 90, sign.getMaxTextLineWidth(), block.getId().toString());
                assertEquals(hanging ? 9 : 10, sign.getTextLineHeight(), block.getId().toString());
            }
            // Hanging types must get a HangingSignRenderer and the others a plain SignRenderer,
            // again compared by exact class.
            Class<?> expected = hanging ? HangingSignRenderer.class : SignRenderer.class;
            BlockEntityRendererProvider<?> provider = LOADED.renderers().getBlockEntityRenderers().get((BlockEntityType<?>) type.get());
            assertEquals(expected, provider.create(new BlockEntityRendererProvider.Context()).getClass(), type.getId().toString());
        });
        for (var woodType : List.of(ModWoodTypes.ASPEN, ModWoodTypes.JACARANDA, ModWoodTypes.FIRE_BIRCH)) {
            // Strips the moretrees: prefix from the wood type name, so moretrees:fire_birch gives
            // fire_birch for the expected hanging sign texture path.
            String wood = woodType.name().substring("moretrees:".length());
            assertEquals("moretrees:entity/signs/hanging/" + wood, Sheets.getHangingSignMaterial(woodType).texture().toString());
        }
    }

    /**
     * BOATS rows hold plain Objects, so reading the item and type back out needs unchecked casts.
     */
    @SuppressWarnings("unchecked")
    @Test
    void eachBoatItemPlacesItsWoodsBoatWhichDropsSavesAndRendersAsIts() {
        for (List<Object> boat : BOATS) {
            Item item = ((DeferredItem<Item>) boat.get(0)).get();
            DeferredHolder<EntityType<?>, ?> type = (DeferredHolder<EntityType<?>, ?>) boat.get(1);
            // A fresh level for each boat, so get(0) below is the boat this item just placed.
            Level level = new Level(false);
            // On the server, with creative building off, the use is expected to succeed.
            assertEquals(InteractionResult.SUCCESS, use(level, item, false).getResult());
            Boat placed = (Boat) level.getEntities().get(0);
            assertEquals(type.get(), placed.getType());
            // The boat should sit on top of the water block, at y 64, within a tolerance of 0.05.
            assertEquals(WATER.getY() + 1, placed.getY(), 0.05);
            // The drop item is the item that placed the boat, so breaking it gives back the same
            // wood's boat or chest boat.
            assertEquals(item, placed.getDropItem());

            Boat loaded = (Boat) ((EntityType<?>) type.get()).create(level);
            // A new entity of the same type, loaded from the placed boat's save data, must still
            // drop the same item, so the wood survives saving.
            loaded.load(placed.saveWithoutId(new CompoundTag()));
            assertEquals(item, loaded.getDropItem());
            // The expected texture is built from the row's path, so boat/aspen becomes
            // moretrees:textures/entity/boat/aspen.png.
            assertEquals("moretrees:textures/entity/" + boat.get(2) + ".png", renderer(type).getTextureLocation(loaded).toString());
        }
    }

    @Test
    void boatItemsPlaceNothingOnAMissOrOnTheClientAndSpendTheItemUnlessBuildingInstantly() {
        Level empty = new Level(false);
        Player player = new Player(empty);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ASPEN_BOAT.get()));
        // No water is placed and the player has no position or rotation set, so the use misses.
        InteractionResultHolder<ItemStack> miss = ModItems.ASPEN_BOAT.get().use(empty, player, InteractionHand.MAIN_HAND);
        // A miss returns PASS, leaves the single item in the stack and adds no entity.
        assertEquals(InteractionResult.PASS, miss.getResult());
        assertEquals(1, miss.getObject().getCount());
        assertTrue(empty.getEntities().isEmpty());

        Level client = new Level(true);
        // On a client level the stack is still spent, yet no entity appears there.
        assertEquals(0, use(client, ModItems.JACARANDA_BOAT.get(), false).getObject().getCount());
        assertTrue(client.getEntities().isEmpty());

        Level server = new Level(false);
        // With instabuild on, the stack keeps its one item and a chest boat of the fire birch
        // class is still placed.
        assertEquals(1, use(server, ModItems.FIRE_BIRCH_CHEST_BOAT.get(), true).getObject().getCount());
        assertInstanceOf(ModChestBoatEntity4.class, server.getEntities().get(0));
    }

    @Test
    void aBoatSavesItsVariantByNameAndASaveWithoutAStringTypeKeepsTheDefault() {
        Level level = new Level(false);
        // The position constructor: xo is expected to start at the x given, 1.
        ModBoatEntity2 boat = new ModBoatEntity2(level, 1, 2, 3);
        CompoundTag saved = boat.saveWithoutId(new CompoundTag());
        // The variant is saved as the string aspen under the key Type.
        assertEquals("aspen", saved.getString("Type"));
        assertEquals(1, boat.xo);

        // An empty tag and the saved tag both load as ASPEN. With the empty tag the entity keeps
        // its default variant.
        for (CompoundTag tag : List.of(new CompoundTag(), saved)) {
            ModBoatEntity2 loaded = new ModBoatEntity2(ModEntities.MOD_BOAT_2.get(), level);
            loaded.load(tag);
            assertEquals(ModBoatEntity2.Type.ASPEN, loaded.getModVariant());
        }
        CompoundTag numeric = new CompoundTag();
        // A numeric Type, 5 here, is not taken as a variant and leaves the boat at ASPEN.
        numeric.putInt("Type", 5);
        ModBoatEntity2 loaded = new ModBoatEntity2(ModEntities.MOD_BOAT_2.get(), level);
        loaded.load(numeric);
        assertEquals(ModBoatEntity2.Type.ASPEN, loaded.getModVariant());
        // Unknown names and ids, oak and 7 here, fall back to ASPEN.
        assertEquals(ModBoatEntity2.Type.ASPEN, ModBoatEntity2.Type.byName("oak"));
        assertEquals(ModBoatEntity2.Type.ASPEN, ModBoatEntity2.Type.byId(7));
    }

    @Test
    void boatRenderersBakeTheChestModelOnlyForChestBoatsFromTheirOwnLayers() {
        Level level = new Level(true);
        Entity chestBoat = ModEntities.MOD_CHEST_BOAT_3.get().create(level);
        Entity plainBoat = ModEntities.MOD_BOAT_3.get().create(level);
        // The chest boat renderer yields a ChestBoatModel, while the plain boat renderer yields a
        // BoatModel that is not a ChestBoatModel.
        assertInstanceOf(ChestBoatModel.class, renderer(ModEntities.MOD_CHEST_BOAT_3).getModelWithLocation((Boat) chestBoat).getSecond());
        BoatModel plain = (BoatModel) renderer(ModEntities.MOD_BOAT_3).getModelWithLocation((Boat) plainBoat).getSecond();
        assertFalse(plain instanceof ChestBoatModel);

        // The context holds only the jacaranda chest boat layer. The renderer builds with true but
        // throws IllegalArgumentException with false, so each kind of renderer bakes only its own
        // layer.
        Map<ModelLayerLocation, LayerDefinition> chestLayerOnly = Map.of(ModModelLayers.JACARANDA_CHEST_BOAT_LAYER, ChestBoatModel.createBodyModel());
        new ModBoatRenderer3(new EntityRendererProvider.Context(chestLayerOnly), true);
        assertThrows(IllegalArgumentException.class, () -> new ModBoatRenderer3(new EntityRendererProvider.Context(chestLayerOnly), false));
    }
}
