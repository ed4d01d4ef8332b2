// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies properties from or places in the world.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Every entry here is a plain Block. The game uses subclasses such as LeavesBlock, ButtonBlock and
 * the sign blocks, and gives air and the sapling no collision.
 */
public final class Blocks {
    public static final Block AIR = new Block(Properties.of().noOcclusion());
    public static final Block STONE = new Block(Properties.of().strength(1.5F, 6.0F));
    public static final Block NETHERRACK = new Block(Properties.of().strength(0.4F));
    public static final Block WATER = new Block(Properties.of().strength(100.0F).noOcclusion());
    public static final Block OAK_PLANKS = new Block(Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD));
    public static final Block OAK_LEAVES = new Block(Properties.of().strength(0.2F).sound(SoundType.GRASS).noOcclusion());
    public static final Block OAK_SAPLING = new Block(Properties.of().sound(SoundType.GRASS).noOcclusion());
    public static final Block OAK_BUTTON = new Block(Properties.of().strength(0.5F).sound(SoundType.WOOD));
    public static final Block DARK_OAK_BUTTON = new Block(Properties.of().strength(0.5F).sound(SoundType.WOOD));
    public static final Block OAK_SIGN = new Block(Properties.of().strength(1.0F).sound(SoundType.WOOD));
    public static final Block OAK_WALL_SIGN = new Block(Properties.of().strength(1.0F).sound(SoundType.WOOD));
    public static final Block OAK_HANGING_SIGN = new Block(Properties.of().strength(1.0F).sound(SoundType.WOOD));
    public static final Block OAK_WALL_HANGING_SIGN = new Block(Properties.of().strength(1.0F).sound(SoundType.WOOD));

    private Blocks() {
    }
}
