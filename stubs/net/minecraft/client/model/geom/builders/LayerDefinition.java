// Stand-in for Minecraft's LayerDefinition: the parts of a model layer, baked into a root part.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
    private final List<String> parts;

    public LayerDefinition(List<String> parts) {
        this.parts = parts;
    }

    public ModelPart bakeRoot() {
        return new ModelPart(parts.stream().collect(Collectors.toMap(Function.identity(), part -> new ModelPart(Map.of()))));
    }
}
