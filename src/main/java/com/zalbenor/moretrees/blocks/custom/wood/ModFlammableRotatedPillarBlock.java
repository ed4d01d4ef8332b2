package com.zalbenor.moretrees.blocks.custom.wood;

import com.zalbenor.moretrees.blocks.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;

/**
 * Log or wood block that always burns, with the game's log values, and that an axe strips.
 */
public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    public ModFlammableRotatedPillarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Logs and wood catch four times slower than planks: 5 here against 20.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }

    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        // Only axes are handled, in the way ModFlammableLeavesBlock checks for them. Each log and
        // wood turns into its stripped form and keeps its axis.
        if (context.getItemInHand().getItem() instanceof AxeItem) {
            // Stays null unless the state is one of the eight strippable blocks listed below.
            Block stripped = null;
            // Each block matches one branch only, so order does not matter. A new wood needs its
            // log and wood pair added here, or axes fall through to the parent.
            if (state.is(ModBlocks.DARKER_OAK_LOG.get()))
                stripped = ModBlocks.STRIPPED_DARKER_OAK_LOG.get();
            else if (state.is(ModBlocks.DARKER_OAK_WOOD.get()))
                stripped = ModBlocks.STRIPPED_DARKER_OAK_WOOD.get();
            else if (state.is(ModBlocks.ASPEN_LOG.get()))
                stripped = ModBlocks.STRIPPED_ASPEN_LOG.get();
            else if (state.is(ModBlocks.ASPEN_WOOD.get()))
                stripped = ModBlocks.STRIPPED_ASPEN_WOOD.get();
            else if (state.is(ModBlocks.JACARANDA_LOG.get()))
                stripped = ModBlocks.STRIPPED_JACARANDA_LOG.get();
            else if (state.is(ModBlocks.JACARANDA_WOOD.get()))
                stripped = ModBlocks.STRIPPED_JACARANDA_WOOD.get();
            else if (state.is(ModBlocks.FIRE_BIRCH_LOG.get()))
                stripped = ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get();
            else if (state.is(ModBlocks.FIRE_BIRCH_WOOD.get()))
                stripped = ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get();

            // AXIS is copied so a log lying along X stays along X once stripped. The result is the
            // same whether or not simulate is set.
            if (stripped != null)
                return stripped.defaultBlockState().setValue(AXIS, state.getValue(AXIS));
        }
        // Stripped blocks, and any other item or tool action, are left to the parent.
        return super.getToolModifiedState(state, context, itemAbility, simulate);
    }
}
