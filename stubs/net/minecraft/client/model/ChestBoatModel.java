// Stand-in for Minecraft's ChestBoatModel: the boat body with a chest, baked from a layer that must hold the chest.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    private final ModelPart chestBottom;

    public ChestBoatModel(ModelPart root) {
        super(root);
        // Reads only chest_bottom; Minecraft also needs lid and lock.
        this.chestBottom = root.getChild("chest_bottom");
    }

    public static LayerDefinition createBodyModel() {
        List<String> parts = new ArrayList<>(BODY_PARTS);
        parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
        return new LayerDefinition(parts);
    }
}
