/*
 * Swaps the parent's per-boat lookup for a single texture and model pair, fixed at construction
 * and chosen only by the chest flag.
 */
package com.zalbenor.moretrees.blocks.entity.client.boat;

import com.zalbenor.moretrees.blocks.entity.client.ModModelLayers;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Draws the aspen boat, or the aspen chest boat when chestBoat is set, with its own
 * texture and the model baked from its layer.
 */
public class ModBoatRenderer2 extends BoatRenderer {
    /**
     * Built once in the constructor and shared by every boat this renderer draws.
     */
    private final Pair<ResourceLocation, ListModel<Boat>> boatResource;

    public ModBoatRenderer2(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        // For example, a chest renderer gets moretrees:textures/entity/chest_boat/aspen.png, and
        // the plain renderer gets moretrees:textures/entity/boat/aspen.png.
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("moretrees",
                (pChestBoat ? "textures/entity/chest_boat/" : "textures/entity/boat/") + "aspen.png");
        // bakeLayer needs a definition for the chosen ModModelLayers location in the context, so
        // these layers must be registered before the renderer is made.
        ListModel<Boat> model = pChestBoat
                ? new ChestBoatModel(pContext.bakeLayer(ModModelLayers.ASPEN_CHEST_BOAT_LAYER))
                : new BoatModel(pContext.bakeLayer(ModModelLayers.ASPEN_BOAT_LAYER));
        this.boatResource = Pair.of(texture, model);
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat pBoat) {
        // pBoat is ignored, so every boat gets this same pair regardless of its variant.
        return this.boatResource;
    }
}
