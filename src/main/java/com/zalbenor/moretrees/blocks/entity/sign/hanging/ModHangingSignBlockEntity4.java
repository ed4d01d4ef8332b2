package com.zalbenor.moretrees.blocks.entity.sign.hanging;

import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Hanging sign block entity, so its text keeps to the hanging sign's narrower, shorter lines.
 * Typed by the MOD_HANGING_SIGN_4 registry entry; getType requires ModBlockEntities to have
 * registered it.
 */
public class ModHangingSignBlockEntity4 extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity4 (BlockPos pPos, BlockState pBlockState) {
        super(pPos, pBlockState);
    }

    /**
     * Reports the mod's entry in place of the vanilla hanging sign type that super sets, so the
     * type the game sees is the one this entity is registered for.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.MOD_HANGING_SIGN_4.get();
    }
}
