package com.zalbenor.moretrees.blocks.custom.misc;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/**
 * The item of a wooden block that also works as furnace fuel for a fixed number of ticks.
 */
public class ModFuelBlockItem extends BlockItem {

    /**
     * Burn time in ticks, set once in the constructor. The initial 0 is always overwritten.
     */
    private int burnTime = 0;
    /**
     * For example, a burnTime of 300 lasts 1.5 smelts at 200 ticks each.
     */
    public ModFuelBlockItem(Block pBlock, Item.Properties pProperties, int burnTime) {
        super(pBlock, pProperties);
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
