package com.zalbenor.moretrees.item.custom.boat;

import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity3;
import com.zalbenor.moretrees.blocks.entity.custom.chest_boat.ModChestBoatEntity3;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Places a jacaranda boat, or a jacaranda chest boat when hasChest is set, where the player
 * looks. It also works as furnace fuel for a fixed number of ticks.
 */
public class ModBoatItem3 extends Item {
    private final boolean hasChest;
    private final ModBoatEntity3.Type type;
    /**
     * Burn time in ticks. It is assigned only in the constructor.
     */
    private int burnTime = 0;

    public ModBoatItem3(boolean pHasChest, ModBoatEntity3.Type pType, Item.Properties pProperties, int burnTime) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
        this.burnTime = burnTime;
    }

    /**
     * Water stops the ray as well as blocks, so the boat lands on the water surface. Looking at
     * nothing passes; on the client the boat is not added, and a player who builds instantly keeps
     * the item.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        HitResult hitresult = getPlayerPOVHitResult(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.getType() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.pass(itemstack);
        }
        // The boat uses the exact hit point rather than the block centre, so it sits where the ray
        // touched.
        Vec3 location = hitresult.getLocation();
        Boat boat;
        if (this.hasChest) {
            ModChestBoatEntity3 chestBoat = new ModChestBoatEntity3(pLevel, location.x(), location.y(), location.z());
            // The variant is set before the boat is added, so a new boat never appears with the
            // default variant first.
            chestBoat.setVariant(this.type);
            boat = chestBoat;
        } else {
            ModBoatEntity3 plainBoat = new ModBoatEntity3(pLevel, location.x(), location.y(), location.z());
            plainBoat.setVariant(this.type);
            boat = plainBoat;
        }
        // Only the yaw is copied, so the boat faces the way the player looks.
        boat.setYRot(pPlayer.getYRot());
        if (!pLevel.isClientSide) {
            pLevel.addFreshEntity(boat);
        }
        if (!pPlayer.getAbilities().instabuild) {
            itemstack.shrink(1);
        }
        // Success is returned on both sides after a block hit, including the client, where no boat
        // is added.
        return InteractionResultHolder.success(itemstack);
    }

    /**
     * Returns the same value for every recipe type, including a null one, and ignores the stack's
     * count and data.
     */
    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return burnTime;
    }
}
