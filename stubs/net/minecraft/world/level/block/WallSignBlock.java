// Stand-in for Minecraft's WallSignBlock; the stand-in leaves making the block entity to the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Abstract here, unlike Minecraft, where this class is concrete and built directly.
 */
public abstract class WallSignBlock extends SignBlock {
    public WallSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
