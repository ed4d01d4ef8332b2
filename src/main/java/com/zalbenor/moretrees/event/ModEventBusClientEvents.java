/*
 * Client-only registration of the models and renderers for this mod's boats and signs. NeoForge
 * calls registerLayer while layer definitions are collected, to supply a body mesh for each boat
 * and chest-boat layer key. It then calls registerBER while renderers are registered, to bind each
 * sign block entity type to a vanilla sign renderer.
 */
package com.zalbenor.moretrees.event;

import com.zalbenor.moretrees.blocks.entity.ModBlockEntities;
import com.zalbenor.moretrees.blocks.entity.client.ModModelLayers;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribes to the mod event bus on the physical client only, so the client renderer classes
 * imported here are not loaded on a dedicated server.
 */
@EventBusSubscriber(modid = "moretrees", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Plain boat layers reuse the vanilla boat mesh and chest-boat layers reuse the chest-boat
        // mesh. Any key in ModModelLayers that a boat renderer looks up needs its own line here.
        event.registerLayerDefinition(ModModelLayers.DARKER_OAK_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.DARKER_OAK_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.ASPEN_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.ASPEN_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.JACARANDA_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.JACARANDA_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.FIRE_BIRCH_BOAT_LAYER, BoatModel::createBodyModel);
        event.registerLayerDefinition(ModModelLayers.FIRE_BIRCH_CHEST_BOAT_LAYER, ChestBoatModel::createBodyModel);
    }


    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // The get calls resolve deferred block entity types, which are already registered when
        // this event fires. Standing and hanging sign types alternate in four pairs, and each gets
        // the matching vanilla renderer through its constructor reference.
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN_2.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN_2.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN_3.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN_3.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN_4.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN_4.get(), HangingSignRenderer::new);
    }
}
