/*
 * Generates the block tag data for the moretrees namespace. During data generation the base
 * provider waits on the registry lookup, then calls addTags once, and each this.tag(...) chain
 * records block entries that are later written out as tag JSON. The entries fall into three
 * groups: the woodset blocks of four woods (darker oak, aspen, jacaranda, fire birch) in vanilla
 * tool, shape and material tags; the wood ores in the pickaxe and ore-replaceable tags; and
 * per-wood groupings under ModTags.Blocks. No state is kept beyond the tag builders the base class
 * holds, so the order of the chains affects only the order entries are written, never membership.
 */
package com.zalbenor.moretrees.datagen;

import com.zalbenor.moretrees.blocks.ModBlocks;
import com.zalbenor.moretrees.util.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Subclassing BlockTagsProvider ties every entry to the Block registry. Each .add(Block) is turned
 * into that block's registry key, so every ModBlocks entry read here must already be a registered
 * block when addTags runs.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Fixes the owning mod id to "moretrees" rather than taking it from the caller. The lookup
     * future goes straight to the base class, which completes it before addTags is called. The
     * annotation allows a null helper.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "moretrees", existingFileHelper);
    }

    /**
     * The provider argument is not read here, because every entry comes from ModBlocks rather than
     * from looked-up registry data. Each this.tag(key) returns the builder for that key and
     * creates it on first use. A second chain with the same key therefore appends to the first
     * instead of replacing it.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Covers the 17 woodset blocks of each of the four woods, 4 x 17 = 68 entries: log, wood,
        // planks, both stripped forms, trapdoor, door, stairs, slab, fence, fence gate, button,
        // pressure plate and all four sign kinds. Leaves and wood ores are left out, so this tag
        // does not make the axe their tool.
        this.tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.DARKER_OAK_LOG.get())
                .add(ModBlocks.DARKER_OAK_WOOD.get())
                .add(ModBlocks.DARKER_OAK_PLANKS.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_LOG.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_WOOD.get())
                .add(ModBlocks.DARKER_OAK_TRAPDOOR.get())
                .add(ModBlocks.DARKER_OAK_DOOR.get())
                .add(ModBlocks.DARKER_OAK_STAIRS.get())
                .add(ModBlocks.DARKER_OAK_SLAB.get())
                .add(ModBlocks.DARKER_OAK_FENCE.get())
                .add(ModBlocks.DARKER_OAK_FENCE_GATE.get())
                .add(ModBlocks.DARKER_OAK_BUTTON.get())
                .add(ModBlocks.DARKER_OAK_PRESSURE_PLATE.get())
                .add(ModBlocks.DARKER_OAK_SIGN.get())
                .add(ModBlocks.DARKER_OAK_WALL_SIGN.get())
                .add(ModBlocks.DARKER_OAK_HANGING_SIGN.get())
                .add(ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get())
                .add(ModBlocks.ASPEN_LOG.get())
                .add(ModBlocks.ASPEN_WOOD.get())
                .add(ModBlocks.ASPEN_PLANKS.get())
                .add(ModBlocks.STRIPPED_ASPEN_LOG.get())
                .add(ModBlocks.STRIPPED_ASPEN_WOOD.get())
                .add(ModBlocks.ASPEN_TRAPDOOR.get())
                .add(ModBlocks.ASPEN_DOOR.get())
                .add(ModBlocks.ASPEN_STAIRS.get())
                .add(ModBlocks.ASPEN_SLAB.get())
                .add(ModBlocks.ASPEN_FENCE.get())
                .add(ModBlocks.ASPEN_FENCE_GATE.get())
                .add(ModBlocks.ASPEN_BUTTON.get())
                .add(ModBlocks.ASPEN_PRESSURE_PLATE.get())
                .add(ModBlocks.ASPEN_SIGN.get())
                .add(ModBlocks.ASPEN_WALL_SIGN.get())
                .add(ModBlocks.ASPEN_HANGING_SIGN.get())
                .add(ModBlocks.ASPEN_WALL_HANGING_SIGN.get())
                .add(ModBlocks.JACARANDA_LOG.get())
                .add(ModBlocks.JACARANDA_WOOD.get())
                .add(ModBlocks.JACARANDA_PLANKS.get())
                .add(ModBlocks.STRIPPED_JACARANDA_LOG.get())
                .add(ModBlocks.STRIPPED_JACARANDA_WOOD.get())
                .add(ModBlocks.JACARANDA_TRAPDOOR.get())
                .add(ModBlocks.JACARANDA_DOOR.get())
                .add(ModBlocks.JACARANDA_STAIRS.get())
                .add(ModBlocks.JACARANDA_SLAB.get())
                .add(ModBlocks.JACARANDA_FENCE.get())
                .add(ModBlocks.JACARANDA_FENCE_GATE.get())
                .add(ModBlocks.JACARANDA_BUTTON.get())
                .add(ModBlocks.JACARANDA_PRESSURE_PLATE.get())
                .add(ModBlocks.JACARANDA_SIGN.get())
                .add(ModBlocks.JACARANDA_WALL_SIGN.get())
                .add(ModBlocks.JACARANDA_HANGING_SIGN.get())
                .add(ModBlocks.JACARANDA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_LOG.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD.get())
                .add(ModBlocks.FIRE_BIRCH_PLANKS.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get())
                .add(ModBlocks.FIRE_BIRCH_TRAPDOOR.get())
                .add(ModBlocks.FIRE_BIRCH_DOOR.get())
                .add(ModBlocks.FIRE_BIRCH_STAIRS.get())
                .add(ModBlocks.FIRE_BIRCH_SLAB.get())
                .add(ModBlocks.FIRE_BIRCH_FENCE.get())
                .add(ModBlocks.FIRE_BIRCH_FENCE_GATE.get())
                .add(ModBlocks.FIRE_BIRCH_BUTTON.get())
                .add(ModBlocks.FIRE_BIRCH_PRESSURE_PLATE.get())
                .add(ModBlocks.FIRE_BIRCH_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_WALL_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_HANGING_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get());

        // All wood ores, both the stone and deepslate forms, plus the two nether variants. That is
        // 12 wood kinds times 2, plus 2, which gives 26 entries. No tool-tier tag is added here, so
        // this list alone puts no tier on mining them.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get())
                .add(ModBlocks.BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.SPRUCE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE.get())
                .add(ModBlocks.ACACIA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE.get())
                .add(ModBlocks.JUNGLE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE.get())
                .add(ModBlocks.DARK_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE.get())
                .add(ModBlocks.CHERRY_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE.get())
                .add(ModBlocks.MANGROVE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE.get())
                .add(ModBlocks.ASPEN_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE.get())
                .add(ModBlocks.JACARANDA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE.get())
                .add(ModBlocks.DARKER_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.CRIMSON_NETHER_WOOD_ORE.get())
                .add(ModBlocks.WARPED_NETHER_WOOD_ORE.get());

        // Most vanilla tags below come in plain and wooden pairs, such as FENCES with
        // WOODEN_FENCES, DOORS with WOODEN_DOORS and SLABS with WOODEN_SLABS. Both tags of each
        // pair list the same four blocks, one per wood, so a new wood must be added to both.
        this.tag(BlockTags.FENCES)
                .add(ModBlocks.DARKER_OAK_FENCE.get())
                .add(ModBlocks.ASPEN_FENCE.get())
                .add(ModBlocks.JACARANDA_FENCE.get())
                .add(ModBlocks.FIRE_BIRCH_FENCE.get());

        // FENCES and WOODEN_FENCES carry identical entries; a fence only joins fences that share
        // its WOODEN_FENCES membership.
        this.tag(BlockTags.WOODEN_FENCES)
                .add(ModBlocks.DARKER_OAK_FENCE.get())
                .add(ModBlocks.ASPEN_FENCE.get())
                .add(ModBlocks.JACARANDA_FENCE.get())
                .add(ModBlocks.FIRE_BIRCH_FENCE.get());

        // Fence gates go only into the general FENCE_GATES tag. No wooden counterpart is written
        // for them in this method.
        this.tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.DARKER_OAK_FENCE_GATE.get())
                .add(ModBlocks.ASPEN_FENCE_GATE.get())
                .add(ModBlocks.JACARANDA_FENCE_GATE.get())
                .add(ModBlocks.FIRE_BIRCH_FENCE_GATE.get());

        // DOORS, WOODEN_DOORS and MOB_INTERACTABLE_DOORS each take the same four doors, listed
        // aspen, jacaranda, darker oak, fire birch. Adding or removing a wood means touching all
        // three lists.
        this.tag(BlockTags.DOORS)
                .add(ModBlocks.ASPEN_DOOR.get())
                .add(ModBlocks.JACARANDA_DOOR.get())
                .add(ModBlocks.DARKER_OAK_DOOR.get())
                .add(ModBlocks.FIRE_BIRCH_DOOR.get());

        // Same four doors as DOORS above; keep the two in step.
        this.tag(BlockTags.WOODEN_DOORS)
                .add(ModBlocks.ASPEN_DOOR.get())
                .add(ModBlocks.JACARANDA_DOOR.get())
                .add(ModBlocks.DARKER_OAK_DOOR.get())
                .add(ModBlocks.FIRE_BIRCH_DOOR.get());

        // This membership is separate from the two door tags above. A door listed there but not
        // here is still a door by tag, but gains none of the mob interaction this vanilla tag
        // grants.
        this.tag(BlockTags.MOB_INTERACTABLE_DOORS)
                .add(ModBlocks.ASPEN_DOOR.get())
                .add(ModBlocks.JACARANDA_DOOR.get())
                .add(ModBlocks.DARKER_OAK_DOOR.get())
                .add(ModBlocks.FIRE_BIRCH_DOOR.get());

        // Trapdoor pair, with the same four-wood order as the doors. WOODEN_TRAPDOORS below
        // repeats it exactly.
        this.tag(BlockTags.TRAPDOORS)
                .add(ModBlocks.ASPEN_TRAPDOOR.get())
                .add(ModBlocks.JACARANDA_TRAPDOOR.get())
                .add(ModBlocks.DARKER_OAK_TRAPDOOR.get())
                .add(ModBlocks.FIRE_BIRCH_TRAPDOOR.get());

        this.tag(BlockTags.WOODEN_TRAPDOORS)
                .add(ModBlocks.ASPEN_TRAPDOOR.get())
                .add(ModBlocks.JACARANDA_TRAPDOOR.get())
                .add(ModBlocks.DARKER_OAK_TRAPDOOR.get())
                .add(ModBlocks.FIRE_BIRCH_TRAPDOOR.get());

        // Button pair. Like the other pairs, the plain and wooden tags hold identical lists.
        this.tag(BlockTags.BUTTONS)
                .add(ModBlocks.ASPEN_BUTTON.get())
                .add(ModBlocks.JACARANDA_BUTTON.get())
                .add(ModBlocks.DARKER_OAK_BUTTON.get())
                .add(ModBlocks.FIRE_BIRCH_BUTTON.get());

        this.tag(BlockTags.WOODEN_BUTTONS)
                .add(ModBlocks.ASPEN_BUTTON.get())
                .add(ModBlocks.JACARANDA_BUTTON.get())
                .add(ModBlocks.DARKER_OAK_BUTTON.get())
                .add(ModBlocks.FIRE_BIRCH_BUTTON.get());

        // Stairs pair. The stair blocks also appear in the axe list at the top, so they are tagged
        // three times in all.
        this.tag(BlockTags.STAIRS)
                .add(ModBlocks.ASPEN_STAIRS.get())
                .add(ModBlocks.JACARANDA_STAIRS.get())
                .add(ModBlocks.DARKER_OAK_STAIRS.get())
                .add(ModBlocks.FIRE_BIRCH_STAIRS.get());

        this.tag(BlockTags.WOODEN_STAIRS)
                .add(ModBlocks.ASPEN_STAIRS.get())
                .add(ModBlocks.JACARANDA_STAIRS.get())
                .add(ModBlocks.DARKER_OAK_STAIRS.get())
                .add(ModBlocks.FIRE_BIRCH_STAIRS.get());

        // Slab pair, one slab per wood in each tag.
        this.tag(BlockTags.SLABS)
                .add(ModBlocks.ASPEN_SLAB.get())
                .add(ModBlocks.JACARANDA_SLAB.get())
                .add(ModBlocks.DARKER_OAK_SLAB.get())
                .add(ModBlocks.FIRE_BIRCH_SLAB.get());

        this.tag(BlockTags.WOODEN_SLABS)
                .add(ModBlocks.ASPEN_SLAB.get())
                .add(ModBlocks.JACARANDA_SLAB.get())
                .add(ModBlocks.DARKER_OAK_SLAB.get())
                .add(ModBlocks.FIRE_BIRCH_SLAB.get());

        // Pressure plate pair. These are the last of the plain and wooden pairs before the sign
        // tags.
        this.tag(BlockTags.PRESSURE_PLATES)
                .add(ModBlocks.ASPEN_PRESSURE_PLATE.get())
                .add(ModBlocks.JACARANDA_PRESSURE_PLATE.get())
                .add(ModBlocks.DARKER_OAK_PRESSURE_PLATE.get())
                .add(ModBlocks.FIRE_BIRCH_PRESSURE_PLATE.get());

        this.tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(ModBlocks.ASPEN_PRESSURE_PLATE.get())
                .add(ModBlocks.JACARANDA_PRESSURE_PLATE.get())
                .add(ModBlocks.DARKER_OAK_PRESSURE_PLATE.get())
                .add(ModBlocks.FIRE_BIRCH_PRESSURE_PLATE.get());

        // Only standing signs go here. The four wall signs are tagged separately in WALL_SIGNS
        // below, and the same four standing signs are listed again in STANDING_SIGNS and
        // ALL_SIGNS.
        this.tag(BlockTags.SIGNS)
                .add(ModBlocks.ASPEN_SIGN.get())
                .add(ModBlocks.JACARANDA_SIGN.get())
                .add(ModBlocks.DARKER_OAK_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_SIGN.get());

        // Identical to the SIGNS list above: the four standing signs.
        this.tag(BlockTags.STANDING_SIGNS)
                .add(ModBlocks.ASPEN_SIGN.get())
                .add(ModBlocks.JACARANDA_SIGN.get())
                .add(ModBlocks.DARKER_OAK_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_SIGN.get());

        // The four wall signs appear in this tag and in the axe list, and in no other tag written
        // by this method.
        this.tag(BlockTags.WALL_SIGNS)
                .add(ModBlocks.ASPEN_WALL_SIGN.get())
                .add(ModBlocks.JACARANDA_WALL_SIGN.get())
                .add(ModBlocks.DARKER_OAK_WALL_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_WALL_SIGN.get());

        // Wall hanging signs only. ALL_HANGING_SIGNS below repeats these four and adds the four
        // HANGING_SIGN blocks.
        this.tag(BlockTags.WALL_HANGING_SIGNS)
                .add(ModBlocks.ASPEN_WALL_HANGING_SIGN.get())
                .add(ModBlocks.JACARANDA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get());

        // The same four standing signs as SIGNS and STANDING_SIGNS; neither wall signs nor hanging
        // signs are listed in this tag.
        this.tag(BlockTags.ALL_SIGNS)
                .add(ModBlocks.ASPEN_SIGN.get())
                .add(ModBlocks.JACARANDA_SIGN.get())
                .add(ModBlocks.DARKER_OAK_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_SIGN.get());

        // 8 entries: the four wall hanging signs first, then the four hanging signs, for 4 woods x
        // 2 forms.
        this.tag(BlockTags.ALL_HANGING_SIGNS)
                .add(ModBlocks.ASPEN_WALL_HANGING_SIGN.get())
                .add(ModBlocks.JACARANDA_WALL_HANGING_SIGN.get())
                .add(ModBlocks.DARKER_OAK_WALL_HANGING_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_WALL_HANGING_SIGN.get())
                .add(ModBlocks.ASPEN_HANGING_SIGN.get())
                .add(ModBlocks.JACARANDA_HANGING_SIGN.get())
                .add(ModBlocks.DARKER_OAK_HANGING_SIGN.get())
                .add(ModBlocks.FIRE_BIRCH_HANGING_SIGN.get());

        // 16 entries, 4 per wood: log, wood and their two stripped forms. The identical list goes
        // into LOGS below, and the per-wood ModTags log tags split the same 16 into groups of
        // four.
        this.tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.DARKER_OAK_LOG.get())
                .add(ModBlocks.DARKER_OAK_WOOD.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_LOG.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_WOOD.get())
                .add(ModBlocks.ASPEN_LOG.get())
                .add(ModBlocks.ASPEN_WOOD.get())
                .add(ModBlocks.STRIPPED_ASPEN_LOG.get())
                .add(ModBlocks.STRIPPED_ASPEN_WOOD.get())
                .add(ModBlocks.JACARANDA_LOG.get())
                .add(ModBlocks.JACARANDA_WOOD.get())
                .add(ModBlocks.STRIPPED_JACARANDA_LOG.get())
                .add(ModBlocks.STRIPPED_JACARANDA_WOOD.get())
                .add(ModBlocks.FIRE_BIRCH_LOG.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get());

        // One planks block per wood. These are also in the axe list above.
        this.tag(BlockTags.PLANKS)
                .add(ModBlocks.DARKER_OAK_PLANKS.get())
                .add(ModBlocks.ASPEN_PLANKS.get())
                .add(ModBlocks.JACARANDA_PLANKS.get())
                .add(ModBlocks.FIRE_BIRCH_PLANKS.get());

        // In this method the four leaves blocks appear only here. They are in neither the axe list
        // nor any log tag.
        this.tag(BlockTags.LEAVES)
                .add(ModBlocks.DARKER_OAK_LEAVES.get())
                .add(ModBlocks.ASPEN_LEAVES.get())
                .add(ModBlocks.JACARANDA_LEAVES.get())
                .add(ModBlocks.FIRE_BIRCH_LEAVES.get());

        // Same 16 entries in the same order as LOGS_THAT_BURN above; change the two lists
        // together.
        this.tag(BlockTags.LOGS)
                .add(ModBlocks.DARKER_OAK_LOG.get())
                .add(ModBlocks.DARKER_OAK_WOOD.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_LOG.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_WOOD.get())
                .add(ModBlocks.ASPEN_LOG.get())
                .add(ModBlocks.ASPEN_WOOD.get())
                .add(ModBlocks.STRIPPED_ASPEN_LOG.get())
                .add(ModBlocks.STRIPPED_ASPEN_WOOD.get())
                .add(ModBlocks.JACARANDA_LOG.get())
                .add(ModBlocks.JACARANDA_WOOD.get())
                .add(ModBlocks.STRIPPED_JACARANDA_LOG.get())
                .add(ModBlocks.STRIPPED_JACARANDA_WOOD.get())
                .add(ModBlocks.FIRE_BIRCH_LOG.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get());
        // Each per-wood log tag holds the four blocks of that wood found in LOGS. For example, the
        // darker oak tag takes entries 1 to 4 of LOGS. Together the four tags cover all 16 entries
        // without overlap.
        this.tag(ModTags.Blocks.DARKER_OAK_LOGS)
                .add(ModBlocks.DARKER_OAK_LOG.get())
                .add(ModBlocks.DARKER_OAK_WOOD.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_LOG.get())
                .add(ModBlocks.STRIPPED_DARKER_OAK_WOOD.get());
        this.tag(ModTags.Blocks.ASPEN_LOGS)
                .add(ModBlocks.ASPEN_LOG.get())
                .add(ModBlocks.ASPEN_WOOD.get())
                .add(ModBlocks.STRIPPED_ASPEN_LOG.get())
                .add(ModBlocks.STRIPPED_ASPEN_WOOD.get());
        this.tag(ModTags.Blocks.JACARANDA_LOGS)
                .add(ModBlocks.JACARANDA_LOG.get())
                .add(ModBlocks.JACARANDA_WOOD.get())
                .add(ModBlocks.STRIPPED_JACARANDA_LOG.get())
                .add(ModBlocks.STRIPPED_JACARANDA_WOOD.get());
        this.tag(ModTags.Blocks.FIRE_BIRCH_LOGS)
                .add(ModBlocks.FIRE_BIRCH_LOG.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_LOG.get())
                .add(ModBlocks.STRIPPED_FIRE_BIRCH_WOOD.get());

        // One block per wood, the plain log only. The wood and stripped forms stay out of this
        // tag.
        this.tag(BlockTags.OVERWORLD_NATURAL_LOGS)
                .add(ModBlocks.DARKER_OAK_LOG.get())
                .add(ModBlocks.ASPEN_LOG.get())
                .add(ModBlocks.JACARANDA_LOG.get())
                .add(ModBlocks.FIRE_BIRCH_LOG.get());

        // Only the 12 stone-form wood ores, one per wood kind. Deepslate forms go in the next tag,
        // and the two nether ores are in neither.
        this.tag(BlockTags.STONE_ORE_REPLACEABLES)
                .add(ModBlocks.DARKER_OAK_WOOD_ORE.get())
                .add(ModBlocks.ASPEN_WOOD_ORE.get())
                .add(ModBlocks.JACARANDA_WOOD_ORE.get())
                .add(ModBlocks.FIRE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.ACACIA_WOOD_ORE.get())
                .add(ModBlocks.BIRCH_WOOD_ORE.get())
                .add(ModBlocks.CHERRY_WOOD_ORE.get())
                .add(ModBlocks.DARK_OAK_WOOD_ORE.get())
                .add(ModBlocks.JUNGLE_WOOD_ORE.get())
                .add(ModBlocks.MANGROVE_WOOD_ORE.get())
                .add(ModBlocks.OAK_WOOD_ORE.get())
                .add(ModBlocks.SPRUCE_WOOD_ORE.get());

        // The 12 deepslate forms, in the same wood order as the stone list above, so the two lists
        // match entry for entry.
        this.tag(BlockTags.DEEPSLATE_ORE_REPLACEABLES)
                .add(ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE.get());

        // One tag per wood kind pairs its stone and deepslate ore, 2 entries each, for the 12
        // overworld kinds. The two nether kinds get one-entry tags. That makes 14 tags in total,
        // and each of the 26 ores in the pickaxe list lands in exactly one of them.
        this.tag(ModTags.Blocks.ACACIA_WOOD_ORES)
                .add(ModBlocks.ACACIA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ACACIA_WOOD_ORE.get());

        this.tag(ModTags.Blocks.BIRCH_WOOD_ORES)
                .add(ModBlocks.BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_BIRCH_WOOD_ORE.get());

        this.tag(ModTags.Blocks.CHERRY_WOOD_ORES)
                .add(ModBlocks.CHERRY_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_CHERRY_WOOD_ORE.get());

        // Single entry, since the crimson nether ore has no deepslate form in this method.
        this.tag(ModTags.Blocks.CRIMSON_NETHER_WOOD_ORES)
                .add(ModBlocks.CRIMSON_NETHER_WOOD_ORE.get());

        // Dark oak ores, kept apart from the mod's darker oak ores, which have their own tag
        // further down.
        this.tag(ModTags.Blocks.DARK_OAK_WOOD_ORES)
                .add(ModBlocks.DARK_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_DARK_OAK_WOOD_ORE.get());

        this.tag(ModTags.Blocks.JUNGLE_WOOD_ORES)
                .add(ModBlocks.JUNGLE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JUNGLE_WOOD_ORE.get());

        this.tag(ModTags.Blocks.MANGROVE_WOOD_ORES)
                .add(ModBlocks.MANGROVE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_MANGROVE_WOOD_ORE.get());

        this.tag(ModTags.Blocks.OAK_WOOD_ORES)
                .add(ModBlocks.OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_OAK_WOOD_ORE.get());

        this.tag(ModTags.Blocks.SPRUCE_WOOD_ORES)
                .add(ModBlocks.SPRUCE_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_SPRUCE_WOOD_ORE.get());

        // Single entry, like the crimson tag above.
        this.tag(ModTags.Blocks.WARPED_NETHER_WOOD_ORES)
                .add(ModBlocks.WARPED_NETHER_WOOD_ORE.get());

        // The four mod woods follow the vanilla kinds and have the same two-entry shape.
        this.tag(ModTags.Blocks.ASPEN_WOOD_ORES)
                .add(ModBlocks.ASPEN_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_ASPEN_WOOD_ORE.get());

        this.tag(ModTags.Blocks.JACARANDA_WOOD_ORES)
                .add(ModBlocks.JACARANDA_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_JACARANDA_WOOD_ORE.get());

        this.tag(ModTags.Blocks.DARKER_OAK_WOOD_ORES)
                .add(ModBlocks.DARKER_OAK_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_DARKER_OAK_WOOD_ORE.get());

        // Last of the 14 ore tags. A new wood kind needs its ores added here, to the pickaxe list,
        // and to the matching stone or deepslate ore-replaceable tag.
        this.tag(ModTags.Blocks.FIRE_BIRCH_WOOD_ORES)
                .add(ModBlocks.FIRE_BIRCH_WOOD_ORE.get())
                .add(ModBlocks.DEEPSLATE_FIRE_BIRCH_WOOD_ORE.get());
    }
}
