// Stand-in for NeoForge's BlockModelProvider: the block models generated, by location.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final String modid;
    public final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

    public BlockModelProvider(String modid) {
        this.modid = modid;
    }

    /** The builder of the model at block/<path> in the mod's namespace, or at the full location given. */
    public BlockModelBuilder getBuilder(String path) {
        // A namespaced path is kept as given; NeoForge adds block/ to any path without a slash.
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, "block/" + path);
        return generatedModels.computeIfAbsent(location, BlockModelBuilder::new);
    }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // The parent goes unchecked here; NeoForge throws when it does not exist.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/cube_all"), "all", texture);
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) {
        return singleTexture(name, ResourceLocation.withDefaultNamespace("block/cross"), "cross", cross);
    }

    public BlockModelBuilder sign(String name, ResourceLocation texture) {
        return getBuilder(name).texture("particle", texture);
    }

    void clear() {
        generatedModels.clear();
    }
}
