// Stand-in for NeoForge's Tags: the common biome tags the mod's biome modifiers name.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public final class Tags {
    private Tags() {
    }

    /**
     * Holds only two of NeoForge's common c biome tags.
     */
    public static final class Biomes {
        public static final TagKey<Biome> IS_MAGICAL = create("is_magical");
        public static final TagKey<Biome> IS_SWAMP = create("is_swamp");

        private Biomes() {
        }

        private static TagKey<Biome> create(String name) {
            return TagKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}
