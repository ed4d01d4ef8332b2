// Stand-in for NeoForge's BiomeModifier: a change a mod makes to biomes.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}
