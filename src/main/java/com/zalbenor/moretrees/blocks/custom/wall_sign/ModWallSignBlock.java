/*
 * A wall sign block of a given wood type whose placed signs carry the mod's sign entity rather
 * than the parent's.
 */
package com.zalbenor.moretrees.blocks.custom.wall_sign;

import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWallSignBlock extends WallSignBlock {
    /**
     * Takes properties first and the wood type second, then hands them to the parent in its
     * reversed order.
     */
    public ModWallSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Shares ModSignBlockEntity with ModStandingSignBlock, so both placements use one entity
     * class.
     */
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new ModSignBlockEntity(blockPos, blockState);
    }
}
