/*
 * A wall-mounted hanging sign block of a given wood type that attaches the mod's hanging sign
 * entity in place of the parent's.
 */
package com.zalbenor.moretrees.blocks.custom.wall_sign.hanging;

import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallHangingSignBlock extends WallHangingSignBlock {
    /**
     * Takes properties first and the wood type second, then passes them to the parent in its own
     * reversed order.
     */
    public ModWallHangingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Shares ModHangingSignBlockEntity with ModHangingSignBlock, so ceiling and wall hanging
     * signs use one entity class.
     */
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new ModHangingSignBlockEntity(blockPos, blockState);
    }


}
