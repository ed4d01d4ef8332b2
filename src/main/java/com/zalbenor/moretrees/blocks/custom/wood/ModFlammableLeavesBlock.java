/*
 * Flammable block that reacts to axes: on one of three registered leaf blocks an axe yields that
 * block's default state, and anything else gets back the incoming state.
 */
package com.zalbenor.moretrees.blocks.custom.wood;

import com.zalbenor.moretrees.blocks.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;

public class ModFlammableLeavesBlock extends Block {
    public ModFlammableLeavesBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Odds that fire consumes this block once it is burning; the value is the same for every
        // state, position and face.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Odds that fire on a neighbouring block spreads onto this one, again fixed for every
        // state, position and face.
        return 30;
    }

    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbilities toolAction, boolean simulate) {
        // Only the held item's class is tested; toolAction and simulate are never read.
        if (context.getItemInHand().getItem() instanceof AxeItem) {

            // Each branch maps a block to its own default state, so any property values the
            // incoming state had are dropped.
            if (state.is(ModBlocks.DARKER_OAK_LEAVES.get()))
                return ModBlocks.DARKER_OAK_LEAVES.get().defaultBlockState();
            else if (state.is(ModBlocks.JACARANDA_LEAVES.get()))
                return ModBlocks.JACARANDA_LEAVES.get().defaultBlockState();
            else if (state.is(ModBlocks.ASPEN_LEAVES.get()))
                return ModBlocks.ASPEN_LEAVES.get().defaultBlockState();
        }
        // Non-axe items and blocks outside the three listed fall through unchanged.
        return state;
    }
}
