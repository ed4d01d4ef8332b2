// Stand-in for Minecraft's CeilingHangingSignBlock; the stand-in leaves making the block entity to the subclass.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class CeilingHangingSignBlock extends SignBlock {
    public CeilingHangingSignBlock(WoodType type, Properties properties) {
        super(type, properties);
    }
}
