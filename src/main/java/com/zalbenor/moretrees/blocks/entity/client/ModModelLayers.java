/*
 * Holds the model layer keys for the boat and chest-boat models of four woods. Each key pairs a
 * resource location under moretrees with the layer name main.
 */
package com.zalbenor.moretrees.blocks.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * A ModelLayerLocation compares both its location and its layer name, so the code that registers a
 * layer definition and the renderer that bakes it must use the same constant. The boat/ and
 * chest_boat/ path prefixes keep the two shapes of each wood apart.
 */
public class ModModelLayers {
    public static final ModelLayerLocation DARKER_OAK_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "boat/darker_oak"), "main");
    public static final ModelLayerLocation DARKER_OAK_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "chest_boat/darker_oak"), "main");
    public static final ModelLayerLocation ASPEN_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "boat/aspen"), "main");
    public static final ModelLayerLocation ASPEN_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "chest_boat/aspen"), "main");
    public static final ModelLayerLocation JACARANDA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "boat/jacaranda"), "main");
    public static final ModelLayerLocation JACARANDA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "chest_boat/jacaranda"), "main");
    public static final ModelLayerLocation FIRE_BIRCH_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "boat/fire_birch"), "main");
    public static final ModelLayerLocation FIRE_BIRCH_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("moretrees", "chest_boat/fire_birch"), "main");
}
