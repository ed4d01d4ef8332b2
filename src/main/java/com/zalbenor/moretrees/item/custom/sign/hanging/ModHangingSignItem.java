package com.zalbenor.moretrees.item.custom.sign.hanging;

import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * A ceiling and wall hanging sign pair that also works as furnace fuel for a fixed number of ticks.
 */
public class ModHangingSignItem extends HangingSignItem {

    /**
     * Burn time in ticks, assigned only in the constructor. A value of 0 makes the sign no fuel.
     */
    private int burnTime = 0;
    /**
     * pBlock is the block placed under a ceiling, and pWallBlock is the one placed against a wall.
     */
    public ModHangingSignItem(Block pBlock, Block pWallBlock, Item.Properties pProperties, int burnTime) {
        super(pBlock, pWallBlock, pProperties);
        this.burnTime = burnTime;
    }

    /**
     * Returns the same value for every recipe type, including a null one, and ignores the stack's
     * count and data.
     */
    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return burnTime;
    }
}
