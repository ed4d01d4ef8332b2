/*
 * A chest boat whose wood variant is an enum value from ModBoatEntity2. The variant is held as a
 * synced integer ordinal, saved by name and used to choose the item dropped when the boat breaks.
 * The entity type calls the type-only constructor as its factory, and the positional constructor
 * looks that type up through ModEntities.
 */
package com.zalbenor.moretrees.blocks.entity.custom.chest_boat;

import com.zalbenor.moretrees.blocks.entity.ModEntities;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity2;
import com.zalbenor.moretrees.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity2 extends ChestBoat {
    /**
     * Defined against this class so its slot comes after the parent's synced fields. Every
     * instance shares the key but keeps its own value.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.defineId(ModChestBoatEntity2.class, EntityDataSerializers.INT);
    public ModChestBoatEntity2(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * Setting the previous-tick coordinates to the spawn point stops the first rendered frame from
     * interpolating from the origin.
     */
    public ModChestBoatEntity2(Level pLevel, double pX, double pY, double pZ){
        this(ModEntities.MOD_CHEST_BOAT_2.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }
    @Override
    public Item getDropItem() {
        // Only ASPEN maps to its own chest-boat item. Any other enum value falls back to the
        // vanilla chest-boat drop.
        switch(this.getModVariant()) {
            case ASPEN: return ModItems.ASPEN_CHEST_BOAT.get();
            default: return super.getDropItem();
        }
    }
    public void setVariant(ModBoatEntity2.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity2.Type.ASPEN.ordinal());
    }
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Writing the name rather than the ordinal keeps saved boats readable even if the enum's
        // order changes.
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // Without a string Type tag, the ASPEN default from defineSynchedData stays.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(ModBoatEntity2.Type.byName(pCompound.getString("Type")));
        }
    }
    public ModBoatEntity2.Type getModVariant() {
        return ModBoatEntity2.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }
}
