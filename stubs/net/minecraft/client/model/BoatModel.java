// Stand-in for Minecraft's BoatModel: the boat body, baked from a layer that must hold the hull.
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    static final List<String> BODY_PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");
    private final ModelPart bottom;

    public BoatModel(ModelPart root) {
        // Reads only bottom, unlike Minecraft, which needs every part.
        this.bottom = root.getChild("bottom");
    }

    public static LayerDefinition createBodyModel() {
        return new LayerDefinition(BODY_PARTS);
    }
}
