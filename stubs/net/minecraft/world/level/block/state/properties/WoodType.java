// Stand-in for Minecraft's WoodType: a named wood with its block set; registered types are kept.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> TYPES = new LinkedHashSet<>();

    public static synchronized WoodType register(WoodType woodType) {
        TYPES.add(woodType);
        return woodType;
    }
}
