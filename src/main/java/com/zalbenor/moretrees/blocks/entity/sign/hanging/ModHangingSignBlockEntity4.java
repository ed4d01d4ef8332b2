package com.zalbenor.moretrees.blocks.entity.sign.hanging;

import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity typed by the MOD_HANGING_SIGN_4 registry entry; the get call requires
 * ModBlockEntities to have registered it before construction.
 */
public class ModHangingSignBlockEntity4 extends SignBlockEntity {
    public ModHangingSignBlockEntity4 (BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_HANGING_SIGN_4.get(), pPos, pBlockState);
    }

    /**
     * Must stay the same entry passed to super, otherwise the reported type and the constructed
     * one would disagree.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.MOD_HANGING_SIGN_4.get();
    }
}
