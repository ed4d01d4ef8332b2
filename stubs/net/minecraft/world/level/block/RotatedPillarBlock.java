// Stand-in for Minecraft's RotatedPillarBlock: a block with an axis, upright by default.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);

    public RotatedPillarBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(AXIS, Direction.Axis.Y)));
    }
}
