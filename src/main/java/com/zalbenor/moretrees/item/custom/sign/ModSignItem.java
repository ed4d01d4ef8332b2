/*
 * Sign item whose furnace burn time is the fixed value supplied at construction.
 */
package com.zalbenor.moretrees.item.custom.sign;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class ModSignItem extends SignItem {

    private int burnTime = 0;
    public ModSignItem(final Item.Properties pProperties, final Block pStandingBlock, final Block pWallBlock, int burnTime) {
        super(pProperties, pStandingBlock, pWallBlock);
        this.burnTime = burnTime;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // Returns the same value for every stack and for any recipe type, including null, so this
        // item burns identically in all furnace kinds.
        return burnTime;
    }
}
