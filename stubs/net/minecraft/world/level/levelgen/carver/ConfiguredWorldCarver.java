// Stand-in for Minecraft's ConfiguredWorldCarver: a cave carver with its settings; the mod only names its registry.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC> {
}
