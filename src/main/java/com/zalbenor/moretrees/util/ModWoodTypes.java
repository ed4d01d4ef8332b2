/*
 * Registers the mod's four wood types in the game's global WoodType set once, when this class is
 * first loaded, so sign blocks can refer to them.
 */
package com.zalbenor.moretrees.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    /**
     * Each type reuses BlockSetType.OAK, giving oak's sounds and behaviour; the namespaced name
     * identifies the wood for sign textures.
     */
    public static final WoodType DARKER_OAK = WoodType.register(new WoodType(
            "moretrees:darker_oak", BlockSetType.OAK));

    public static final WoodType ASPEN = WoodType.register(new WoodType(
            "moretrees:aspen", BlockSetType.OAK));

    public static final WoodType JACARANDA = WoodType.register(new WoodType(
            "moretrees:jacaranda", BlockSetType.OAK));

    public static final WoodType FIRE_BIRCH = WoodType.register(new WoodType(
            "moretrees:fire_birch", BlockSetType.OAK));
}
