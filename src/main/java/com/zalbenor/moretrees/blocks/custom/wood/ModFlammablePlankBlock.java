/*
 * A plain block whose fire values are fixed constants, whatever the state, level or position.
 */
package com.zalbenor.moretrees.blocks.custom.wood;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Planks block that always burns, with the game's planks values, whatever the face or position.
 */
public class ModFlammablePlankBlock extends Block {
    public ModFlammablePlankBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Returns true for every face, so fire can catch on any side.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // 20 on every face; the higher this value, the more likely fire is to consume the block.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // 5 on every face, a quarter of the flammability value above.
        return 5;
    }
}
