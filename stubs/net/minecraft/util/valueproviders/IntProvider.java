// Stand-in for Minecraft's IntProvider: a source of ints within a range.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
    public abstract int getMinValue();

    public abstract int getMaxValue();
}
