/*
 * Declares every block of the mod and queues each one, by name, on a deferred block register under
 * the "moretrees" namespace. Most helpers also queue a matching item on ModItems.ITEMS under the
 * same name. Depending on the helper, that item is a plain BlockItem, or a ModFuelBlockItem given
 * 300 or 100. The register(IEventBus) method hooks the block register onto the mod event bus.
 * After that, the game runs each supplier when blocks are registered, and only then does a
 * DeferredBlock's get() return a block. Some suppliers read other entries through get(), so the
 * order of the field declarations matters.
 */
package com.zalbenor.moretrees.blocks;

import com.zalbenor.moretrees.blocks.custom.misc.ModFuelBlockItem;
import com.zalbenor.moretrees.blocks.custom.sign.ModStandingSignBlock;
import com.zalbenor.moretrees.blocks.custom.sign.ModStandingSignBlock2;
import com.zalbenor.moretrees.blocks.custom.sign.ModStandingSignBlock3;
import com.zalbenor.moretrees.blocks.custom.sign.ModStandingSignBlock4;
import com.zalbenor.moretrees.blocks.custom.sign.hanging.ModHangingSignBlock;
import com.zalbenor.moretrees.blocks.custom.sign.hanging.ModHangingSignBlock2;
import com.zalbenor.moretrees.blocks.custom.sign.hanging.ModHangingSignBlock3;
import com.zalbenor.moretrees.blocks.custom.sign.hanging.ModHangingSignBlock4;
import com.zalbenor.moretrees.blocks.custom.wall_sign.ModWallSignBlock;
import com.zalbenor.moretrees.blocks.custom.wall_sign.ModWallSignBlock2;
import com.zalbenor.moretrees.blocks.custom.wall_sign.ModWallSignBlock3;
import com.zalbenor.moretrees.blocks.custom.wall_sign.ModWallSignBlock4;
import com.zalbenor.moretrees.blocks.custom.wall_sign.hanging.ModWallHangingSignBlock;
import com.zalbenor.moretrees.blocks.custom.wall_sign.hanging.ModWallHangingSignBlock2;
import com.zalbenor.moretrees.blocks.custom.wall_sign.hanging.ModWallHangingSignBlock3;
import com.zalbenor.moretrees.blocks.custom.wall_sign.hanging.ModWallHangingSignBlock4;
import com.zalbenor.moretrees.blocks.custom.wood.ModFlammableLeavesBlock;
import com.zalbenor.moretrees.blocks.custom.wood.ModFlammablePlankBlock;
import com.zalbenor.moretrees.blocks.custom.wood.ModFlammableRotatedPillarBlock;
import com.zalbenor.moretrees.item.ModItems;
import com.zalbenor.moretrees.util.ModWoodTypes;
import com.zalbenor.moretrees.worldgen.tree.ModTreeGrowers;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialize in source order the first time the class is touched, and calling
 * register(IEventBus) is enough to touch it. That one call therefore queues every block here, and
 * every item the helpers add to ModItems.ITEMS, before BLOCKS is attached. The item entries are
 * queued as a side effect of this initialization, so the class has to be loaded before the item
 * registry event fires.
 */
public class ModBlocks {
    /**
     * Holds every block entry declared below under the "moretrees" namespace. An entry's supplier
     * runs only after this register is attached to the event bus and the block registry event
     * fires.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("moretrees");

    /**
     * Ore blocks copy stone's properties and then override the sound. strength(2.0F) sets both
     * destroy time and explosion resistance to 2.0, replacing the values copied from stone.
     * registerBlock gives each ore a plain BlockItem of the same name, not a fuel item.
     */
    public static final DeferredBlock<Block> OAK_WOOD_ORE = registerBlock("oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    /**
     * The deepslate variant differs from its plain partner only in the sound type; hardness and
     * resistance stay at 2.0 because the same strength call follows the same stone copy.
     */
    public static final DeferredBlock<Block> DEEPSLATE_OAK_WOOD_ORE = registerBlock("deepslate_oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> BIRCH_WOOD_ORE = registerBlock("birch_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_BIRCH_WOOD_ORE = registerBlock("deepslate_birch_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> SPRUCE_WOOD_ORE = registerBlock("spruce_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_SPRUCE_WOOD_ORE = registerBlock("deepslate_spruce_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> ACACIA_WOOD_ORE = registerBlock("acacia_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_ACACIA_WOOD_ORE = registerBlock("deepslate_acacia_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> JUNGLE_WOOD_ORE = registerBlock("jungle_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_JUNGLE_WOOD_ORE = registerBlock("deepslate_jungle_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> DARK_OAK_WOOD_ORE = registerBlock("dark_oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_DARK_OAK_WOOD_ORE = registerBlock("deepslate_dark_oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> CHERRY_WOOD_ORE = registerBlock("cherry_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_CHERRY_WOOD_ORE = registerBlock("deepslate_cherry_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> MANGROVE_WOOD_ORE = registerBlock("mangrove_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_MANGROVE_WOOD_ORE = registerBlock("deepslate_mangrove_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    /**
     * The ores for the mod's own woods (aspen, jacaranda, darker oak, and fire birch further down)
     * are built the same way as the vanilla-wood ores above them, with a stone and a deepslate
     * variant each.
     */
    public static final DeferredBlock<Block> ASPEN_WOOD_ORE = registerBlock("aspen_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_ASPEN_WOOD_ORE = registerBlock("deepslate_aspen_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> JACARANDA_WOOD_ORE = registerBlock("jacaranda_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_JACARANDA_WOOD_ORE = registerBlock("deepslate_jacaranda_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    public static final DeferredBlock<Block> DARKER_OAK_WOOD_ORE = registerBlock("darker_oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    public static final DeferredBlock<Block> DEEPSLATE_DARKER_OAK_WOOD_ORE = registerBlock("deepslate_darker_oak_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    /**
     * Both nether ores still copy stone's properties and only swap in the nether ore sound. They
     * have no deepslate partner.
     */
    public static final DeferredBlock<Block> CRIMSON_NETHER_WOOD_ORE = registerBlock("crimson_nether_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.NETHER_ORE).strength(2.0F)));
    public static final DeferredBlock<Block> WARPED_NETHER_WOOD_ORE = registerBlock("warped_nether_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.NETHER_ORE).strength(2.0F)));

    /**
     * Logs and wood blocks copy oak planks' properties, not a log's, and then set wood sound and
     * strength 2.0. registerFuelBlock pairs each with a ModFuelBlockItem that receives 300.
     */
    public static final DeferredBlock<Block> DARKER_OAK_LOG = registerFuelBlock("darker_oak_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The stripped log is a separate block with the same properties as the unstripped log. This
     * class does not link the two; any link between them comes from outside this class.
     */
    public static final DeferredBlock<Block> STRIPPED_DARKER_OAK_LOG = registerFuelBlock("stripped_darker_oak_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> DARKER_OAK_WOOD = registerFuelBlock("darker_oak_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_DARKER_OAK_WOOD = registerFuelBlock("stripped_darker_oak_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The planks must be declared before the stairs below. The stair supplier reads this entry
     * through get(), and entries are registered in the order they were queued, so the planks
     * already exist when the stairs are built.
     */
    public static final DeferredBlock<Block> DARKER_OAK_PLANKS = registerFuelBlock("darker_oak_planks", () ->
            new ModFlammablePlankBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * Leaves copy oak leaves' properties with strength lowered to 0.2, so they break almost at
     * once. They get a plain BlockItem through registerBlock, so the leaf item is not built as a
     * ModFuelBlockItem.
     */
    public static final DeferredBlock<Block> DARKER_OAK_LEAVES = registerBlock("darker_oak_leaves",
            () -> new ModFlammableLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).strength(0.2F)));
    /**
     * StairBlock needs a base block state, which it takes from the planks' default state. The
     * get() call is inside the supplier and not in the field initializer, because at class
     * initialization the planks entry holds no block yet and get() would fail.
     */
    public static final DeferredBlock<Block> DARKER_OAK_STAIRS = registerFuelBlock("darker_oak_stairs", () ->
            new StairBlock(DARKER_OAK_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The slab shares the planks' property chain but does not reference the planks entry, so its
     * position in the file does not matter.
     */
    public static final DeferredBlock<Block> DARKER_OAK_SLAB = registerFuelBlock("darker_oak_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The 30 passed to ButtonBlock is how many ticks the button stays pressed, which is 1.5
     * seconds at 20 ticks per second. The button goes through registerLesserFuelBlock, so its item
     * receives 100 instead of 300. It copies dark oak button properties and uses the vanilla dark
     * oak block set type, which decides its press and release sounds.
     */
    public static final DeferredBlock<Block> DARKER_OAK_BUTTON = registerLesserFuelBlock("darker_oak_button", () ->
            new ButtonBlock(BlockSetType.DARK_OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_BUTTON).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The pressure plate reuses the vanilla dark oak block set type, which decides its sounds and
     * which entities can press it, but it copies oak planks' properties instead of a pressure
     * plate's.
     */
    public static final DeferredBlock<Block> DARKER_OAK_PRESSURE_PLATE = registerFuelBlock("darker_oak_pressure_plate", () ->
            new PressurePlateBlock(BlockSetType.DARK_OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> DARKER_OAK_FENCE = registerFuelBlock("darker_oak_fence", () ->
            new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * Fence gates take a wood type instead of a block set type. The type comes from
     * ModWoodTypes.DARKER_OAK, the same value the four darker oak sign blocks receive.
     */
    public static final DeferredBlock<Block> DARKER_OAK_FENCE_GATE = registerFuelBlock("darker_oak_fence_gate", () ->
            new FenceGateBlock(ModWoodTypes.DARKER_OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * noOcclusion stops the door from hiding the faces of neighbouring blocks, so they still
     * render where the door's model is open. Its open and close sounds, and whether a hand can
     * open it, follow the dark oak block set type.
     */
    public static final DeferredBlock<Block> DARKER_OAK_DOOR = registerFuelBlock("darker_oak_door", () ->
            new DoorBlock(BlockSetType.DARK_OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    public static final DeferredBlock<Block> DARKER_OAK_TRAPDOOR = registerFuelBlock("darker_oak_trapdoor", () ->
            new TrapDoorBlock(BlockSetType.DARK_OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The sapling grows its tree through ModTreeGrowers.DARKER_OAK, copies oak sapling properties
     * unchanged, and gets the 100 fuel item like the button.
     */
    public static final DeferredBlock<Block> DARKER_OAK_SAPLING = registerLesserFuelBlock("darker_oak_sapling",
            () -> new SaplingBlock(ModTreeGrowers.DARKER_OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Sign blocks are queued straight on BLOCKS, so none of the helpers runs and no item of this
     * name is created here. Each wood uses its own numbered set of sign classes; darker oak uses
     * the unnumbered ones. The wood type passed in must match the one given to that wood's fence
     * gate.
     */
    public static final DeferredBlock<Block> DARKER_OAK_SIGN = BLOCKS.register("darker_oak_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN), ModWoodTypes.DARKER_OAK));
    /**
     * The wall sign copies the vanilla wall sign's properties and shares the darker oak wood type
     * with the standing sign above.
     */
    public static final DeferredBlock<Block> DARKER_OAK_WALL_SIGN = BLOCKS.register("darker_oak_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN), ModWoodTypes.DARKER_OAK));
    /**
     * The hanging sign copies the vanilla hanging sign's properties and uses the same darker oak
     * wood type as the other signs of this set.
     */
    public static final DeferredBlock<Block> DARKER_OAK_HANGING_SIGN = BLOCKS.register("darker_oak_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN), ModWoodTypes.DARKER_OAK));
    /**
     * This wall hanging sign is the last of the four darker oak signs, and like the other three it
     * gets no item from this class.
     */
    public static final DeferredBlock<Block> DARKER_OAK_WALL_HANGING_SIGN = BLOCKS.register("darker_oak_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN), ModWoodTypes.DARKER_OAK));

    /**
     * The aspen set repeats the darker oak layout, but its button, pressure plate, door and
     * trapdoor use the vanilla oak block set type, and its trapdoor also calls noOcclusion.
     */
    public static final DeferredBlock<Block> ASPEN_LOG = registerFuelBlock("aspen_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_ASPEN_LOG = registerFuelBlock("stripped_aspen_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_WOOD = registerFuelBlock("aspen_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_ASPEN_WOOD = registerFuelBlock("stripped_aspen_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_PLANKS = registerFuelBlock("aspen_planks", () ->
            new ModFlammablePlankBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_LEAVES = registerBlock("aspen_leaves",
            () -> new ModFlammableLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).strength(0.2F)));
    /**
     * As with darker oak, ASPEN_PLANKS must stay declared above this stair entry, because this
     * supplier calls its get().
     */
    public static final DeferredBlock<Block> ASPEN_STAIRS = registerFuelBlock("aspen_stairs", () ->
            new StairBlock(ASPEN_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_SLAB = registerFuelBlock("aspen_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * The button copies oak button properties, stays pressed 30 ticks, and gets the lesser 100
     * fuel item.
     */
    public static final DeferredBlock<Block> ASPEN_BUTTON = registerLesserFuelBlock("aspen_button", () ->
            new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_PRESSURE_PLATE = registerFuelBlock("aspen_pressure_plate", () ->
            new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_FENCE = registerFuelBlock("aspen_fence", () ->
            new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    /**
     * ModWoodTypes.ASPEN here must be the same wood type passed to the four aspen sign blocks
     * below.
     */
    public static final DeferredBlock<Block> ASPEN_FENCE_GATE = registerFuelBlock("aspen_fence_gate", () ->
            new FenceGateBlock(ModWoodTypes.ASPEN, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> ASPEN_DOOR = registerFuelBlock("aspen_door", () ->
            new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    public static final DeferredBlock<Block> ASPEN_TRAPDOOR = registerFuelBlock("aspen_trapdoor", () ->
            new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    /**
     * The aspen sapling grows through ModTreeGrowers.ASPEN and, like every sapling here, gets the
     * 100 fuel item.
     */
    public static final DeferredBlock<Block> ASPEN_SAPLING = registerLesserFuelBlock("aspen_sapling",
            () -> new SaplingBlock(ModTreeGrowers.ASPEN, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Aspen uses the classes numbered 2 for all four of its sign shapes. Swapping numbers between
     * woods would pair a sign class with another wood's type.
     */
    public static final DeferredBlock<Block> ASPEN_SIGN = BLOCKS.register("aspen_sign",
            () -> new ModStandingSignBlock2(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN), ModWoodTypes.ASPEN));
    public static final DeferredBlock<Block> ASPEN_WALL_SIGN = BLOCKS.register("aspen_wall_sign",
            () -> new ModWallSignBlock2(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN), ModWoodTypes.ASPEN));
    public static final DeferredBlock<Block> ASPEN_HANGING_SIGN = BLOCKS.register("aspen_hanging_sign",
            () -> new ModHangingSignBlock2(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN), ModWoodTypes.ASPEN));
    public static final DeferredBlock<Block> ASPEN_WALL_HANGING_SIGN = BLOCKS.register("aspen_wall_hanging_sign",
            () -> new ModWallHangingSignBlock2(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN), ModWoodTypes.ASPEN));

    /**
     * The jacaranda set has the same structure and oak-based block set types as aspen, with
     * ModWoodTypes.JACARANDA for its fence gate and signs.
     */
    public static final DeferredBlock<Block> JACARANDA_LOG = registerFuelBlock("jacaranda_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_JACARANDA_LOG = registerFuelBlock("stripped_jacaranda_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_WOOD = registerFuelBlock("jacaranda_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_JACARANDA_WOOD = registerFuelBlock("stripped_jacaranda_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_PLANKS = registerFuelBlock("jacaranda_planks", () ->
            new ModFlammablePlankBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_LEAVES = registerBlock("jacaranda_leaves",
            () -> new ModFlammableLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).strength(0.2F)));
    /**
     * The stairs read JACARANDA_PLANKS through get() inside the supplier, so the planks must be
     * queued first.
     */
    public static final DeferredBlock<Block> JACARANDA_STAIRS = registerFuelBlock("jacaranda_stairs", () ->
            new StairBlock(JACARANDA_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_SLAB = registerFuelBlock("jacaranda_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_BUTTON = registerLesserFuelBlock("jacaranda_button", () ->
            new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_PRESSURE_PLATE = registerFuelBlock("jacaranda_pressure_plate", () ->
            new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_FENCE = registerFuelBlock("jacaranda_fence", () ->
            new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_FENCE_GATE = registerFuelBlock("jacaranda_fence_gate", () ->
            new FenceGateBlock(ModWoodTypes.JACARANDA, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> JACARANDA_DOOR = registerFuelBlock("jacaranda_door", () ->
            new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    public static final DeferredBlock<Block> JACARANDA_TRAPDOOR = registerFuelBlock("jacaranda_trapdoor", () ->
            new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    public static final DeferredBlock<Block> JACARANDA_SAPLING = registerLesserFuelBlock("jacaranda_sapling",
            () -> new SaplingBlock(ModTreeGrowers.JACARANDA, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Jacaranda uses the sign classes numbered 3, each given ModWoodTypes.JACARANDA.
     */
    public static final DeferredBlock<Block> JACARANDA_SIGN = BLOCKS.register("jacaranda_sign",
            () -> new ModStandingSignBlock3(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN), ModWoodTypes.JACARANDA));
    public static final DeferredBlock<Block> JACARANDA_WALL_SIGN = BLOCKS.register("jacaranda_wall_sign",
            () -> new ModWallSignBlock3(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN), ModWoodTypes.JACARANDA));
    public static final DeferredBlock<Block> JACARANDA_HANGING_SIGN = BLOCKS.register("jacaranda_hanging_sign",
            () -> new ModHangingSignBlock3(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN), ModWoodTypes.JACARANDA));
    public static final DeferredBlock<Block> JACARANDA_WALL_HANGING_SIGN = BLOCKS.register("jacaranda_wall_hanging_sign",
            () -> new ModWallHangingSignBlock3(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN), ModWoodTypes.JACARANDA));

    /**
     * The fire birch set follows the aspen pattern again, with ModWoodTypes.FIRE_BIRCH and
     * ModTreeGrowers.FIRE_BIRCH.
     */
    public static final DeferredBlock<Block> FIRE_BIRCH_LOG = registerFuelBlock("fire_birch_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_FIRE_BIRCH_LOG = registerFuelBlock("stripped_fire_birch_log", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_WOOD = registerFuelBlock("fire_birch_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> STRIPPED_FIRE_BIRCH_WOOD = registerFuelBlock("stripped_fire_birch_wood", () ->
            new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_PLANKS = registerFuelBlock("fire_birch_planks", () ->
            new ModFlammablePlankBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_LEAVES = registerBlock("fire_birch_leaves",
            () -> new ModFlammableLeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES).strength(0.2F)));
    /**
     * The fire birch stairs take their base state from FIRE_BIRCH_PLANKS, which is declared above
     * for the same ordering reason as the other stairs.
     */
    public static final DeferredBlock<Block> FIRE_BIRCH_STAIRS = registerFuelBlock("fire_birch_stairs", () ->
            new StairBlock(FIRE_BIRCH_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_SLAB = registerFuelBlock("fire_birch_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_BUTTON = registerLesserFuelBlock("fire_birch_button", () ->
            new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_BUTTON).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_PRESSURE_PLATE = registerFuelBlock("fire_birch_pressure_plate", () ->
            new PressurePlateBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_FENCE = registerFuelBlock("fire_birch_fence", () ->
            new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_FENCE_GATE = registerFuelBlock("fire_birch_fence_gate", () ->
            new FenceGateBlock(ModWoodTypes.FIRE_BIRCH, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F)));
    public static final DeferredBlock<Block> FIRE_BIRCH_DOOR = registerFuelBlock("fire_birch_door", () ->
            new DoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    public static final DeferredBlock<Block> FIRE_BIRCH_TRAPDOOR = registerFuelBlock("fire_birch_trapdoor", () ->
            new TrapDoorBlock(BlockSetType.OAK, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0F).noOcclusion()));
    /**
     * The sapling uses the fire birch tree grower and gets the 100 fuel item.
     */
    public static final DeferredBlock<Block> FIRE_BIRCH_SAPLING = registerLesserFuelBlock("fire_birch_sapling",
            () -> new SaplingBlock(ModTreeGrowers.FIRE_BIRCH, BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SAPLING)));

    /**
     * Fire birch uses the sign classes numbered 4, each given ModWoodTypes.FIRE_BIRCH.
     */
    public static final DeferredBlock<Block> FIRE_BIRCH_SIGN = BLOCKS.register("fire_birch_sign",
            () -> new ModStandingSignBlock4(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_SIGN), ModWoodTypes.FIRE_BIRCH));
    public static final DeferredBlock<Block> FIRE_BIRCH_WALL_SIGN = BLOCKS.register("fire_birch_wall_sign",
            () -> new ModWallSignBlock4(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_SIGN), ModWoodTypes.FIRE_BIRCH));
    public static final DeferredBlock<Block> FIRE_BIRCH_HANGING_SIGN = BLOCKS.register("fire_birch_hanging_sign",
            () -> new ModHangingSignBlock4(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_HANGING_SIGN), ModWoodTypes.FIRE_BIRCH));
    public static final DeferredBlock<Block> FIRE_BIRCH_WALL_HANGING_SIGN = BLOCKS.register("fire_birch_wall_hanging_sign",
            () -> new ModWallHangingSignBlock4(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_WALL_HANGING_SIGN), ModWoodTypes.FIRE_BIRCH));

    /**
     * The fire birch ores follow the same stone and deepslate pattern as the ores at the top. They
     * are declared after the fire birch wood set, and that position has no effect because nothing
     * reads them through get().
     */
    public static final DeferredBlock<Block> FIRE_BIRCH_WOOD_ORE = registerBlock("fire_birch_wood_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.STONE).strength(2.0F)));
    /**
     * The deepslate fire birch ore differs from the plain one only in its deepslate sound.
     */
    public static final DeferredBlock<Block> DEEPSLATE_FIRE_BIRCH_WOOD_ORE = registerBlock("deepslate_fire_birch_wood_ore",
        () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.STONE).sound(SoundType.DEEPSLATE).strength(2.0F)));

    /**
     * Queues only the block and returns its handle, adding nothing to ModItems.ITEMS.
     */
    private static <T extends Block> DeferredBlock<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Queues the block first, then a plain item under the same name. The item's supplier calls
     * get() on the block handle, which works because blocks are registered before items. It
     * returns the block handle, not the item, so fields of this class refer to blocks only.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Builds a BlockItem with default item properties around whatever block the supplier yields
     * when the item registry runs. The returned item handle is dropped by registerBlock.
     */
    private static <T extends Block> DeferredItem<Item> registerBlockItem(String name, Supplier<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Like registerBlockItem, but it takes a DeferredBlock and builds a ModFuelBlockItem with 300
     * as its third argument. That value is what separates full-fuel blocks from the lesser ones
     * below.
     */
    private static <T extends Block> DeferredItem<Item> registerFuelBlockItem(String name, DeferredBlock<T> block) {
        return ModItems.ITEMS.register(name, () -> new ModFuelBlockItem(block.get(), new Item.Properties(), 300));
    }

    /**
     * Identical to registerFuelBlockItem except that ModFuelBlockItem receives 100 instead of 300.
     * For example, a darker oak button's item gets 100, while the darker oak planks' item gets
     * 300.
     */
    private static <T extends Block> DeferredItem<Item> registerLesserFuelBlockItem(String name, DeferredBlock<T> block) {
        return ModItems.ITEMS.register(name, () -> new ModFuelBlockItem(block.get(), new Item.Properties(), 100));
    }

    /**
     * Queues the block, then its 300 fuel item under the same name, and returns the block handle.
     * Reusing the name keeps the block and item ids identical, which is what links a block to its
     * item.
     */
    private static <T extends Block> DeferredBlock<T> registerFuelBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerFuelBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Queues the block, then its 100 fuel item, and returns the block handle. Buttons and saplings
     * are registered through this helper.
     */
    private static <T extends Block> DeferredBlock<T> registerLesserFuelBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerLesserFuelBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Must run once during mod construction, before the block registry event. Without it no
     * supplier above ever runs, and every get() on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        // Attaches only the block register. The item entries queued by the helpers belong to
        // ModItems.ITEMS, which this method does not touch.
        BLOCKS.register(eventBus);
    }
}
