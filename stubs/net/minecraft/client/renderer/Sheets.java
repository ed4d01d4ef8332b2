// Stand-in for Minecraft's Sheets: the sign and hanging sign materials of each wood type added.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class Sheets {
    public static final ResourceLocation SIGN_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/signs.png");
    /**
     * Empty until addWoodType; Minecraft fills both maps with vanilla woods first.
     */
    public static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
    public static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

    private Sheets() {
    }

    /** Records the wood's materials, their textures named after the wood: entity/signs/<name> and entity/signs/hanging/<name>. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = ResourceLocation.parse(woodType.name());
        SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, name.withPrefix("entity/signs/")));
        HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, name.withPrefix("entity/signs/hanging/")));
    }

    public static Material getSignMaterial(WoodType woodType) {
        return SIGN_MATERIALS.get(woodType);
    }

    public static Material getHangingSignMaterial(WoodType woodType) {
        return HANGING_SIGN_MATERIALS.get(woodType);
    }
}
