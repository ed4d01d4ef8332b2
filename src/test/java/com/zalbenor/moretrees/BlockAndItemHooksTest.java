/*
 * Checks the mod's fuel, fire and axe-stripping hooks after loading the mod once before any test
 * runs. Fuel checks ask a one-item stack for its smelting burn time. Fire checks ask blocks for
 * their flammability and fire spread values. Stripping checks place a block at POS, let a player
 * holding an axe click it through Item.useOn, and read back the state left at POS. Each stripping
 * case builds its own Level, so the state read back is the one that click produced.
 */
package com.zalbenor.moretrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.item.ModItems;

import example.RunMoreTrees;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Fuel, fire, and stripping with an axe. */
class BlockAndItemHooksTest {
    /**
     * Every block placed and every click in this class targets this one position, and the tests
     * read their results back from it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Runs once before all tests, so the ModBlocks and ModItems holders used below can be resolved
     * with get().
     */
    @BeforeAll
    static void load() {
        RunMoreTrees.load();
    }

    /**
     * Burn time in ticks of a stack holding one of the item; the tests expect 0 for anything that
     * is not fuel.
     */
    private static int burnTime(ItemLike item) {
        return new ItemStack(item).getBurnTime(RecipeType.SMELTING);
    }

    /** Clicks the block at POS with the item, the way the game hands a use to the item. */
    private static InteractionResult useOn(Level level, Item item, BlockState state) {
        // Flag 3 is the usual neighbour-update plus client-notify setting. The block must be in
        // place before the click so the item finds it at POS.
        level.setBlock(POS, state, 3);
        // The held stack matters: UseOnContext takes the item it reports from the player's hand
        // named in the context.
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // The hit names POS and its top face. The value returned is what the item's useOn reports:
        // CONSUME after a strip and PASS when nothing changed, as the tests below expect.
        return item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false)));
    }

    @Test
    void chunksBurnInAFurnace() {
        // A wood chunk is expected to burn 150 ticks, half of the 300 expected for whole wooden
        // blocks in the next test.
        assertEquals(150, burnTime(ModItems.ASPEN_WOOD_CHUNK.get()));
    }

    @Test
    void fuelValuesFollowTheKindAndOresAndLeavesGiveNone() {
        // Maps expected ticks to the items that must burn that long. Nether wood chunks get 180,
        // logs, planks and other wooden blocks get 300, buttons and saplings get 100, and signs
        // and boats get 200. Ores and leaves get 0, which means they are not fuel.
        Map<Integer, List<ItemLike>> byBurnTime = Map.of(
                180, List.of(ModItems.CRIMSON_NETHER_WOOD_CHUNK.get(), ModItems.WARPED_NETHER_WOOD_CHUNK.get()),
                300, List.of(ModBlocks.JACARANDA_LOG.get(), ModBlocks.STRIPPED_ASPEN_WOOD.get(), ModBlocks.FIRE_BIRCH_PLANKS.get(),
                        ModBlocks.DARKER_OAK_STAIRS.get(), ModBlocks.ASPEN_SLAB.get(), ModBlocks.JACARANDA_FENCE_GATE.get(),
                        ModBlocks.FIRE_BIRCH_DOOR.get(), ModBlocks.DARKER_OAK_TRAPDOOR.get(), ModBlocks.ASPEN_PRESSURE_PLATE.get()),
                100, List.of(ModBlocks.JACARANDA_BUTTON.get(), ModBlocks.FIRE_BIRCH_SAPLING.get()),
                200, List.of(ModItems.ASPEN_SIGN.get(), ModItems.DARKER_OAK_HANGING_SIGN.get(), ModItems.FIRE_BIRCH_BOAT.get(),
                        ModItems.JACARANDA_CHEST_BOAT.get()),
                0, List.of(ModBlocks.OAK_WOOD_ORE.get(), ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get(), ModBlocks.WARPED_NETHER_WOOD_ORE.get(),
                        ModBlocks.ASPEN_LEAVES.get()));
        // The item's toString is the assertion message, so a failure names the item with the wrong
        // time.
        byBurnTime.forEach((ticks, items) -> items.forEach(item -> assertEquals(ticks, burnTime(item), item.toString())));
    }

    @Test
    void leavesPlanksAndLogsCatchFire() {
        Level level = new Level(false);
        Block leaves = ModBlocks.FIRE_BIRCH_LEAVES.get();
        // Leaves expect the highest pair here, flammability 60 and spread speed 30, against 20 or
        // 5 and 5 for the wooden blocks below.
        assertTrue(leaves.isFlammable(leaves.defaultBlockState(), level, POS, Direction.UP));
        assertEquals(60, leaves.getFlammability(leaves.defaultBlockState(), level, POS, Direction.UP));
        assertEquals(30, leaves.getFireSpreadSpeed(leaves.defaultBlockState(), level, POS, Direction.UP));
        for (DeferredBlock<Block> holder : List.of(ModBlocks.ASPEN_PLANKS, ModBlocks.JACARANDA_LOG, ModBlocks.STRIPPED_DARKER_OAK_WOOD)) {
            Block block = holder.get();
            BlockState state = block.defaultBlockState();
            // Only the planks expect flammability 20; the log and the stripped wood expect 5. All
            // three expect spread speed 5.
            boolean planks = holder == ModBlocks.ASPEN_PLANKS;
            assertTrue(block.isFlammable(state, level, POS, Direction.NORTH));
            assertEquals(planks ? 20 : 5, block.getFlammability(state, level, POS, Direction.NORTH));
            assertEquals(5, block.getFireSpreadSpeed(state, level, POS, Direction.NORTH));
        }
        Block ore = ModBlocks.ASPEN_WOOD_ORE.get();
        // Wood ores do not catch fire, which matches their burn time of 0 above.
        assertFalse(ore.isFlammable(ore.defaultBlockState(), level, POS, Direction.UP));
    }

    @Test
    void anAxeStripsALogKeepingItsAxis() {
        Level level = new Level(false);
        // The log lies along X, not along the default axis, so the comparison below also shows the
        // stripped log keeps the axis.
        BlockState log = ModBlocks.ASPEN_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
        assertEquals(InteractionResult.CONSUME, useOn(level, Items.IRON_AXE, log));
        assertEquals(ModBlocks.STRIPPED_ASPEN_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X),
                level.getBlockState(POS));
    }

    @Test
    void everyLogAndWoodStripsToItsOwnFormAndNothingElseDoes() {
        // Each pair is a block and the stripped block an axe must turn it into. The aspen log is
        // covered by anAxeStripsALogKeepingItsAxis.
        List<List<DeferredBlock<Block>>> pairs = List.of(
                List.of(ModBlocks.DARKER_OAK_LOG, ModBlocks.STRIPPED_DARKER_OAK_LOG), List.of(ModBlocks.DARKER_OAK_WOOD, ModBlocks.STRIPPED_DARKER_OAK_WOOD),
                List.of(ModBlocks.ASPEN_WOOD, ModBlocks.STRIPPED_ASPEN_WOOD),
                List.of(ModBlocks.JACARANDA_LOG, ModBlocks.STRIPPED_JACARANDA_LOG), List.of(ModBlocks.JACARANDA_WOOD, ModBlocks.STRIPPED_JACARANDA_WOOD),
                List.of(ModBlocks.FIRE_BIRCH_LOG, ModBlocks.STRIPPED_FIRE_BIRCH_LOG), List.of(ModBlocks.FIRE_BIRCH_WOOD, ModBlocks.STRIPPED_FIRE_BIRCH_WOOD));
        for (List<DeferredBlock<Block>> pair : pairs) {
            // A fresh level for each pair, so nothing left by an earlier pair is read back at POS.
            Level level = new Level(false);
            // Axis Z rather than the default, so the comparison also checks that the axis carries
            // over.
            BlockState state = pair.get(0).get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z);
            useOn(level, Items.IRON_AXE, state);
            assertEquals(pair.get(1).get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Z), level.getBlockState(POS));
        }

        Level level = new Level(false);
        BlockState stripped = ModBlocks.STRIPPED_JACARANDA_LOG.get().defaultBlockState();
        // A stripped log has no further stripped form: the axe passes and the block at POS is left
        // unchanged.
        assertEquals(InteractionResult.PASS, useOn(level, Items.IRON_AXE, stripped));
        assertEquals(stripped, level.getBlockState(POS));

        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.OAK_WOOD_CHUNK.get()));
        UseOnContext withChunk = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, POS, false));
        BlockState log = ModBlocks.FIRE_BIRCH_LOG.get().defaultBlockState();
        // A wood chunk is not an axe, so the log's AXE_STRIP result, asked for directly with the
        // chunk held, is null.
        assertNull(log.getBlock().getToolModifiedState(log, withChunk, ItemAbilities.AXE_STRIP, false));
    }
}
