// Stand-in for Minecraft's BlockMatchTest: matches one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

/**
 * Has no test method, unlike Minecraft's.
 */
public class BlockMatchTest extends RuleTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
