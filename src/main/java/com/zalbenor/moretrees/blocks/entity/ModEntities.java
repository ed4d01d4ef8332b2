/*
 * Registers eight vehicle entity types, a plain boat and a chest boat for each of four numbered
 * wood sets, under the moretrees namespace. Each supplier builds its type with a constructor
 * reference as the spawn factory, the MISC category and a fixed hitbox. The suppliers run only
 * after register attaches the deferred register to the mod event bus. The chest-boat classes fetch
 * their type through these holders when constructed at a position, so the holders must be bound
 * before any such boat is created.
 */
package com.zalbenor.moretrees.blocks.entity;

import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity3;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity4;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity2;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity3;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity4;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * A shared register for all the entity types here, with ids formed as moretrees:<name>.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "moretrees");

    /**
     * sized takes width and then height in blocks, so every boat and chest boat here gets the same
     * box, 1.375 wide and 0.5625 tall. The string passed to build repeats the registered name and
     * serves as the type's data-fixing id.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity>> MOD_BOAT =
            ENTITY_TYPES.register("mod_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_boat"));
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT =
            ENTITY_TYPES.register("mod_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_chest_boat"));

    /**
     * Each numbered pair follows the first pair, and only the factory and the ids differ.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity2>> MOD_BOAT_2 =
            ENTITY_TYPES.register("mod_boat_2", () -> EntityType.Builder.<ModBoatEntity2>of(ModBoatEntity2::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_boat_2"));
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity2>> MOD_CHEST_BOAT_2 =
            ENTITY_TYPES.register("mod_chest_boat_2", () -> EntityType.Builder.<ModChestBoatEntity2>of(ModChestBoatEntity2::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_chest_boat_2"));

    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity3>> MOD_BOAT_3 =
            ENTITY_TYPES.register("mod_boat_3", () -> EntityType.Builder.<ModBoatEntity3>of(ModBoatEntity3::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_boat_3"));
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity3>> MOD_CHEST_BOAT_3 =
            ENTITY_TYPES.register("mod_chest_boat_3", () -> EntityType.Builder.<ModChestBoatEntity3>of(ModChestBoatEntity3::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_chest_boat_3"));

    public static final DeferredHolder<EntityType<?>, EntityType<ModBoatEntity4>> MOD_BOAT_4 =
            ENTITY_TYPES.register("mod_boat_4", () -> EntityType.Builder.<ModBoatEntity4>of(ModBoatEntity4::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_boat_4"));
    public static final DeferredHolder<EntityType<?>, EntityType<ModChestBoatEntity4>> MOD_CHEST_BOAT_4 =
            ENTITY_TYPES.register("mod_chest_boat_4", () -> EntityType.Builder.<ModChestBoatEntity4>of(ModChestBoatEntity4::new, MobCategory.MISC).sized(1.375f, 0.5625f).build("mod_chest_boat_4"));

    /**
     * Call this once with the mod event bus. Until then no supplier has run, and get() on these
     * holders fails because they are still unbound.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
