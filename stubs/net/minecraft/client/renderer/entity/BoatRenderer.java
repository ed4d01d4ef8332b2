// Stand-in for Minecraft's BoatRenderer: draws a boat with the texture and model it gives; the stand-in holds no vanilla boats.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public abstract class BoatRenderer extends EntityRenderer<Boat> {
    /**
     * chestBoat is ignored; Minecraft picks chest boat models with it.
     */
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }

    public abstract Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat);
}
