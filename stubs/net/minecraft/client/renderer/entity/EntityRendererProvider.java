// Stand-in for Minecraft's EntityRendererProvider: makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    /** What a renderer is made with: here, the layer definitions registered on the client. */
    class Context {
        private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

        public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
            this.layerDefinitions = layerDefinitions;
        }

        /** Bakes a registered layer; a layer nobody registered fails. */
        public ModelPart bakeLayer(ModelLayerLocation layer) {
            LayerDefinition definition = layerDefinitions.get(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition.bakeRoot();
        }
    }
}
