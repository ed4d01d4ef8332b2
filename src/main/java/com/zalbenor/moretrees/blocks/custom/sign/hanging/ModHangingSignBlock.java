/*
 * A ceiling hanging sign block of a given wood type that attaches the mod's hanging sign entity
 * instead of the parent's.
 */
package com.zalbenor.moretrees.blocks.custom.sign.hanging;

import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModHangingSignBlock extends CeilingHangingSignBlock {
    /**
     * Takes properties before the wood type, the reverse of the parent constructor's order, and
     * passes both through.
     */
    public ModHangingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Gives every placed sign a ModHangingSignBlockEntity, the same entity class that
     * ModWallHangingSignBlock creates.
     */
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new ModHangingSignBlockEntity(blockPos, blockState);
    }
}
