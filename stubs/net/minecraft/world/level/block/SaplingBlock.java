// Stand-in for Minecraft's SaplingBlock: a sapling that grows the tree its grower names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.grower.TreeGrower;

public class SaplingBlock extends Block {
    protected final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    /** The grower the game asks for a tree when the sapling grows. */
    public TreeGrower getTreeGrower() {
        return treeGrower;
    }
}
