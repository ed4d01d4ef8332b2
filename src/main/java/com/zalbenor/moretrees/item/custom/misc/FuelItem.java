package com.zalbenor.moretrees.item.custom.misc;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

/**
 * A plain item, such as a wood chunk, that works as furnace fuel for a fixed number of ticks.
 */
public class FuelItem extends Item {

    /**
     * Burn time in ticks, assigned only in the constructor. A value of 0 makes the item no fuel at
     * all.
     */
    private int burnTime = 0;
    public FuelItem(Item.Properties pProperties, int burnTime) {
        super(pProperties);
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
