// Stand-in for Minecraft's CachedOutput: where providers write; the stand-in's providers keep their results in memory.
package net.minecraft.data;

public interface CachedOutput {
    CachedOutput NO_CACHE = new CachedOutput() { };
}
