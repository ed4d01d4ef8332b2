// Stand-in for Minecraft's Level: block states and block entities by position, the entities added, and a ray clip.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements BlockGetter {
    private static final int CLIP_STEPS_PER_BLOCK = 100;
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; a block that has a block entity makes a new one here. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blockStates.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    /** Walks the ray to the first block that is not air, passing water unless the fluid mode stops on it. */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        Vec3 step = to.add(from.scale(-1));
        // Samples 100 points per block and treats every non-air block as a full cube. Minecraft
        // traces the exact shapes.
        int steps = (int) Math.ceil(Math.sqrt(step.x() * step.x() + step.y() * step.y() + step.z() * step.z()) * CLIP_STEPS_PER_BLOCK);
        BlockPos previous = BlockPos.containing(from.x(), from.y(), from.z());
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.add(step.scale(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = BlockPos.containing(point.x(), point.y(), point.z());
            BlockState state = getBlockState(pos);
            boolean passes = state.is(Blocks.AIR) || state.is(Blocks.WATER) && context.getFluid() == ClipContext.Fluid.NONE;
            if (!passes) {
                return new BlockHitResult(point, face(previous, pos), pos, false);
            }
            previous = pos;
        }
        return BlockHitResult.miss(to, nearest(step.scale(-1)), BlockPos.containing(to.x(), to.y(), to.z()));
    }

    /** The direction closest to the vector: the face a ray along the opposite vector would meet. */
    private static Direction nearest(Vec3 vector) {
        double x = Math.abs(vector.x());
        double y = Math.abs(vector.y());
        double z = Math.abs(vector.z());
        if (y >= x && y >= z) {
            return vector.y() >= 0 ? Direction.UP : Direction.DOWN;
        }
        if (x >= z) {
            return vector.x() >= 0 ? Direction.EAST : Direction.WEST;
        }
        return vector.z() >= 0 ? Direction.SOUTH : Direction.NORTH;
    }

    /** The face of the block at pos that a ray coming from the block at previous enters through. */
    private static Direction face(BlockPos previous, BlockPos pos) {
        if (previous.getY() != pos.getY()) {
            return previous.getY() > pos.getY() ? Direction.UP : Direction.DOWN;
        }
        if (previous.getX() != pos.getX()) {
            return previous.getX() > pos.getX() ? Direction.EAST : Direction.WEST;
        }
        return previous.getZ() > pos.getZ() ? Direction.SOUTH : Direction.NORTH;
    }
}
