// Stand-in for Minecraft's HangingSignItem: the item that places a ceiling or a wall hanging sign.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends BlockItem {
    protected final Block wallBlock;

    public HangingSignItem(Block block, Block wallBlock, Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
    }
}
