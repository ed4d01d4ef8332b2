// Stand-in for NeoForge's BlockModelBuilder: a generated block model's parent, textures and render type.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
    @Nullable
    private ModelFile parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    @Nullable
    private String renderType;

    public BlockModelBuilder(ResourceLocation location) {
        super(location);
    }

    public BlockModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Stores any texture given, whereas NeoForge's builder throws when the texture is in no known
     * resource pack.
     */
    public BlockModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture);
        return this;
    }

    public BlockModelBuilder renderType(String renderType) {
        this.renderType = renderType;
        return this;
    }

    @Nullable
    public ModelFile getParent() {
        return parent;
    }

    public Map<String, ResourceLocation> getTextures() {
        return textures;
    }

    @Nullable
    public String getRenderType() {
        return renderType;
    }
}
