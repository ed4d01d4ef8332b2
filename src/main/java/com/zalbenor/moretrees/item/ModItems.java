/*
 * Declares every item of the mod as a lazy entry in one deferred item register for the "moretrees"
 * namespace: fuel chunks, standing and hanging signs, and plain and chest boats. Each field holds
 * a supplier that builds its item only when the register is attached to the mod event bus through
 * register and the item registry is filled. Until then each DeferredItem handle is unbound, so
 * code must not call get() on these fields earlier.
 */
package com.zalbenor.moretrees.item;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity3;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity4;
import com.zalbenor.moretrees.item.custom.boat.ModBoatItem;
import com.zalbenor.moretrees.item.custom.boat.ModBoatItem2;
import com.zalbenor.moretrees.item.custom.boat.ModBoatItem3;
import com.zalbenor.moretrees.item.custom.boat.ModBoatItem4;
import com.zalbenor.moretrees.item.custom.misc.FuelItem;
import com.zalbenor.moretrees.item.custom.sign.ModSignItem;
import com.zalbenor.moretrees.item.custom.sign.hanging.ModHangingSignItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * All fields below share this register, so a registry name passed to ITEMS.register must be
     * unique within it; the id becomes "moretrees:" plus that name, e.g.
     * "moretrees:oak_wood_chunk".
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("moretrees");


    /**
     * The second constructor argument goes to FuelItem; every overworld-style chunk here passes
     * 150, and the two nether chunks below pass 180, so changing one wood's value only needs this
     * literal.
     */
    public static final DeferredItem<Item> OAK_WOOD_CHUNK = ITEMS.register("oak_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> BIRCH_WOOD_CHUNK = ITEMS.register("birch_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> SPRUCE_WOOD_CHUNK = ITEMS.register("spruce_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> ACACIA_WOOD_CHUNK = ITEMS.register("acacia_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> DARK_OAK_WOOD_CHUNK = ITEMS.register("dark_oak_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> JUNGLE_WOOD_CHUNK = ITEMS.register("jungle_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> CHERRY_WOOD_CHUNK = ITEMS.register("cherry_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> MANGROVE_WOOD_CHUNK = ITEMS.register("mangrove_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> ASPEN_WOOD_CHUNK = ITEMS.register("aspen_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> JACARANDA_WOOD_CHUNK = ITEMS.register("jacaranda_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> DARKER_OAK_WOOD_CHUNK = ITEMS.register("darker_oak_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    public static final DeferredItem<Item> FIRE_BIRCH_WOOD_CHUNK = ITEMS.register("fire_birch_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 150));

    /**
     * The nether chunks are the only chunks with 180 rather than 150; keep the pair in step when
     * tuning.
     */
    public static final DeferredItem<Item> CRIMSON_NETHER_WOOD_CHUNK = ITEMS.register("crimson_nether_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 180));

    public static final DeferredItem<Item> WARPED_NETHER_WOOD_CHUNK = ITEMS.register("warped_nether_wood_chunk",
            () -> new FuelItem(new Item.Properties(), 180));


    /**
     * The ModBlocks get() calls sit inside the supplier on purpose: they run only when this item
     * is built during registration, by which time the block handles are bound, whereas calling
     * them at field initialisation would hit unbound holders. The final 200 is the burn time
     * ModSignItem returns, one vanilla smelt's worth of 200 ticks.
     */
    public static final DeferredItem<Item> DARKER_OAK_SIGN = ITEMS.register("darker_oak_sign",
            () -> new ModSignItem(new Item.Properties().stacksTo(16),
                    ModBlocks.DARKER_OAK_SIGN.get(), ModBlocks.DARKER_OAK_WALL_SIGN.get(), 200));

    /**
     * ModHangingSignItem takes the two blocks first and the properties third, the reverse of
     * ModSignItem, so copying a line between the kinds needs the arguments reordered.
     */
    public static final DeferredItem<Item> DARKER_OAK_HANGING_SIGN = ITEMS.register("darker_oak_hanging_sign",
            () -> new ModHangingSignItem(ModBlocks.DARKER_OAK_HANGING_SIGN.get(),
                    ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16),200));


    public static final DeferredItem<Item> ASPEN_SIGN = ITEMS.register("aspen_sign",
            () -> new ModSignItem(new Item.Properties().stacksTo(16),
                    ModBlocks.ASPEN_SIGN.get(), ModBlocks.ASPEN_WALL_SIGN.get(), 200));

    public static final DeferredItem<Item> ASPEN_HANGING_SIGN = ITEMS.register("aspen_hanging_sign",
            () -> new ModHangingSignItem(ModBlocks.ASPEN_HANGING_SIGN.get(),
                    ModBlocks.ASPEN_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16),200));


    public static final DeferredItem<Item> JACARANDA_SIGN = ITEMS.register("jacaranda_sign",
            () -> new ModSignItem(new Item.Properties().stacksTo(16),
                    ModBlocks.JACARANDA_SIGN.get(), ModBlocks.JACARANDA_WALL_SIGN.get(), 200));

    public static final DeferredItem<Item> JACARANDA_HANGING_SIGN = ITEMS.register("jacaranda_hanging_sign",
            () -> new ModHangingSignItem(ModBlocks.JACARANDA_HANGING_SIGN.get(),
                    ModBlocks.JACARANDA_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16),200));


    public static final DeferredItem<Item> FIRE_BIRCH_SIGN = ITEMS.register("fire_birch_sign",
            () -> new ModSignItem(new Item.Properties().stacksTo(16),
                    ModBlocks.FIRE_BIRCH_SIGN.get(), ModBlocks.FIRE_BIRCH_WALL_SIGN.get(), 200));

    public static final DeferredItem<Item> FIRE_BIRCH_HANGING_SIGN = ITEMS.register("fire_birch_hanging_sign",
            () -> new ModHangingSignItem(ModBlocks.FIRE_BIRCH_HANGING_SIGN.get(),
                    ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16),200));


    /**
     * The two boat fields of each wood differ only in the first argument, false for the plain boat
     * and true for the chest boat; both are limited to a stack size of 1 and pass 200 as the last
     * value.
     */
    public static final DeferredItem<Item> DARKER_OAK_BOAT = ITEMS.register("darker_oak_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.DARKER_OAK, new Item.Properties().stacksTo(1), 200));

    public static final DeferredItem<Item> DARKER_OAK_CHEST_BOAT = ITEMS.register("darker_oak_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.DARKER_OAK, new Item.Properties().stacksTo(1), 200));


    /**
     * Each wood uses its own numbered item class paired with the matching numbered entity Type
     * enum (2 for aspen, 3 for jacaranda, 4 for fire birch); mixing an item class with another
     * number's enum will not type-check.
     */
    public static final DeferredItem<Item> ASPEN_BOAT = ITEMS.register("aspen_boat",
            () -> new ModBoatItem2(false, ModBoatEntity2.Type.ASPEN, new Item.Properties().stacksTo(1), 200));

    public static final DeferredItem<Item> ASPEN_CHEST_BOAT = ITEMS.register("aspen_chest_boat",
            () -> new ModBoatItem2(true, ModBoatEntity2.Type.ASPEN, new Item.Properties().stacksTo(1), 200));


    public static final DeferredItem<Item> JACARANDA_BOAT = ITEMS.register("jacaranda_boat",
            () -> new ModBoatItem3(false, ModBoatEntity3.Type.JACARANDA, new Item.Properties().stacksTo(1), 200));

    public static final DeferredItem<Item> JACARANDA_CHEST_BOAT = ITEMS.register("jacaranda_chest_boat",
            () -> new ModBoatItem3(true, ModBoatEntity3.Type.JACARANDA, new Item.Properties().stacksTo(1), 200));


    public static final DeferredItem<Item> FIRE_BIRCH_BOAT = ITEMS.register("fire_birch_boat",
            () -> new ModBoatItem4(false, ModBoatEntity4.Type.FIRE_BIRCH, new Item.Properties().stacksTo(1), 200));

    public static final DeferredItem<Item> FIRE_BIRCH_CHEST_BOAT = ITEMS.register("fire_birch_chest_boat",
            () -> new ModBoatItem4(true, ModBoatEntity4.Type.FIRE_BIRCH, new Item.Properties().stacksTo(1), 200));




    /**
     * Must be called once with the mod event bus during mod construction; it hooks ITEMS into the
     * registry event so all suppliers above run, and skipping it leaves every DeferredItem in this
     * class unresolvable.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
