// Stand-in for Minecraft's MobSpawnSettings: the mobs a biome spawns; the mod's biomes spawn none.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
    private MobSpawnSettings() {
    }

    public static class Builder {
        public MobSpawnSettings build() {
            return new MobSpawnSettings();
        }
    }
}
