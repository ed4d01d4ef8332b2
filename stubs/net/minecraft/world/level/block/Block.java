// Stand-in for Minecraft's Block, with NeoForge's block hooks at their defaults.
package net.minecraft.world.level.block;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;

public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        this.defaultBlockState = new BlockState(this, Map.of());
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    /** The item made for this block, or air when none was. */
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return state.getBlock().getFlammability(state, level, pos, direction) > 0;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Always 0 here; NeoForge's default reads the fire block's odds.
        return 0;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    /** The state a tool turns this one into, or null when the tool does nothing to it. */
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        // Always null here; NeoForge's default strips vanilla logs.
        return null;
    }
}
