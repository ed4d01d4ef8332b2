/*
 * Registers the block-entity types for the mod's four sets of sign and hanging-sign blocks under
 * the moretrees namespace. Each holder pairs an entity factory with the standing and wall block of
 * one wood. The builders run only when the registry event fires, after register has attached the
 * deferred register to the mod event bus. Until then the holders are unbound and must not be
 * dereferenced.
 */
package com.zalbenor.moretrees.blocks.entity;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity;
import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity2;
import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity3;
import com.zalbenor.moretrees.blocks.entity.sign.ModSignBlockEntity4;
import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity;
import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity2;
import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity3;
import com.zalbenor.moretrees.blocks.entity.sign.hanging.ModHangingSignBlockEntity4;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * One deferred register collects all eight types, and the string is the namespace every id
     * below lands in, so mod_sign becomes moretrees:mod_sign.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "moretrees");

    /**
     * The block holders are resolved with get() inside the supplier rather than at field
     * initialisation, because the blocks exist only once their own registry has run. A block left
     * out of a type's list cannot host that block entity. build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.of(ModSignBlockEntity::new,
                    ModBlocks.DARKER_OAK_SIGN.get(), ModBlocks.DARKER_OAK_WALL_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity::new,
                    ModBlocks.DARKER_OAK_HANGING_SIGN.get(), ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get()).build(null));

    /**
     * The numbered types repeat this pattern for each wood. Each id suffix has to stay unique
     * within the register, since a second entry with the same name would be rejected.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity2>> MOD_SIGN_2 =
            BLOCK_ENTITIES.register("mod_sign_2", () -> BlockEntityType.Builder.of(ModSignBlockEntity2::new,
                    ModBlocks.ASPEN_SIGN.get(), ModBlocks.ASPEN_WALL_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity2>> MOD_HANGING_SIGN_2 =
            BLOCK_ENTITIES.register("mod_hanging_sign_2", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity2::new,
                    ModBlocks.ASPEN_HANGING_SIGN.get(), ModBlocks.ASPEN_WALL_HANGING_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity3>> MOD_SIGN_3 =
            BLOCK_ENTITIES.register("mod_sign_3", () -> BlockEntityType.Builder.of(ModSignBlockEntity3::new,
                    ModBlocks.JACARANDA_SIGN.get(), ModBlocks.JACARANDA_WALL_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity3>> MOD_HANGING_SIGN_3 =
            BLOCK_ENTITIES.register("mod_hanging_sign_3", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity3::new,
                    ModBlocks.JACARANDA_HANGING_SIGN.get(), ModBlocks.JACARANDA_WALL_HANGING_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModSignBlockEntity4>> MOD_SIGN_4 =
            BLOCK_ENTITIES.register("mod_sign_4", () -> BlockEntityType.Builder.of(ModSignBlockEntity4::new,
                    ModBlocks.FIRE_BIRCH_SIGN.get(), ModBlocks.FIRE_BIRCH_WALL_SIGN.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModHangingSignBlockEntity4>> MOD_HANGING_SIGN_4 =
            BLOCK_ENTITIES.register("mod_hanging_sign_4", () -> BlockEntityType.Builder.of(ModHangingSignBlockEntity4::new,
                    ModBlocks.FIRE_BIRCH_HANGING_SIGN.get(), ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get()).build(null));

    /**
     * Call this once with the mod event bus. Without that call none of the suppliers above run and
     * every holder stays unbound.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
