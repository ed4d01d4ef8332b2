// Stand-in for Minecraft's BlockBehaviour: a block's properties, copied and overridden through its Properties builder.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public static class Properties {
        SoundType soundType = SoundType.STONE;
        float destroyTime;
        float explosionResistance;
        boolean canOcclude = true;

        private Properties() {
        }

        public static Properties of() {
            return new Properties();
        }

        /** A copy of every property of the block; calls made after it override the copied values. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            // Copies only sound, strength and occlusion here; Minecraft's ofFullCopy also copies
            // the block's other properties, such as light level and map colour.
            Properties copy = new Properties();
            copy.soundType = block.properties.soundType;
            copy.destroyTime = block.properties.destroyTime;
            copy.explosionResistance = block.properties.explosionResistance;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }
    }
}
