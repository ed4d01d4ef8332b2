// Stand-in for Minecraft's GenerationStep: the steps at which features are placed.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    private GenerationStep() {
    }

    public enum Decoration {
        UNDERGROUND_ORES, VEGETAL_DECORATION
    }
}
