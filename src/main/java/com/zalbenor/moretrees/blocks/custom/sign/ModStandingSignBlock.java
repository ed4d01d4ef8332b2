/*
 * A standing sign block of a given wood type whose block entity is the mod's sign entity rather
 * than the parent's.
 */
package com.zalbenor.moretrees.blocks.custom.sign;

import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModStandingSignBlock extends StandingSignBlock {
    /**
     * Takes properties before the wood type, the reverse of the parent constructor, and passes
     * both through unchanged.
     */
    public ModStandingSignBlock(Properties properties, WoodType woodType) {
        super(woodType, properties);
    }

    /**
     * Gives every placed sign a ModSignBlockEntity, the same entity class that ModWallSignBlock
     * creates.
     */
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new ModSignBlockEntity(blockPos, blockState);
    }
}
