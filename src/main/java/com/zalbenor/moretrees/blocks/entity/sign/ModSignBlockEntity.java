/*
 * Sign block entity typed by the MOD_SIGN registry entry; the vanilla SignBlockEntity it extends
 * does the rest of the sign's work.
 */
package com.zalbenor.moretrees.blocks.entity.sign;

import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity (BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }

    /**
     * Returns the same entry passed to super, so both sources of the type agree.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.MOD_SIGN.get();
    }
}
