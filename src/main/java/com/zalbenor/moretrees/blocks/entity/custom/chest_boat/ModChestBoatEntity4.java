/*
 * A chest boat whose wood variant is a ModBoatEntity4.Type value. The value is synced as an
 * ordinal, persisted as a name and mapped to the dropped item. The entity type builds instances
 * through the two-argument constructor, and the positional constructor first fetches
 * MOD_CHEST_BOAT_4, so that holder must already be bound.
 */
package com.zalbenor.moretrees.blocks.entity.custom.chest_boat;

import com.zalbenor.moretrees.blocks.entity.ModEntities;
import com.zalbenor.moretrees.blocks.entity.custom.boat.ModBoatEntity4;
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

public class ModChestBoatEntity4 extends ChestBoat {
    /**
     * Defining the key against this class places it after the inherited synced fields. The key is
     * shared by all instances, while each instance holds its own value.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.defineId(ModChestBoatEntity4.class, EntityDataSerializers.INT);
    public ModChestBoatEntity4(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    /**
     * The previous-tick fields match the new position, so rendering does not sweep the boat in
     * from the origin.
     */
    public ModChestBoatEntity4(Level pLevel, double pX, double pY, double pZ){
        this(ModEntities.MOD_CHEST_BOAT_4.get(), pLevel);
        this.setPos(pX, pY, pZ);
        this.xo = pX;
        this.yo = pY;
        this.zo = pZ;
    }
    @Override
    public Item getDropItem() {
        // Only FIRE_BIRCH has a matching chest-boat item here, and anything else returns the
        // parent's drop.
        switch(this.getModVariant()) {
            case FIRE_BIRCH: return ModItems.FIRE_BIRCH_CHEST_BOAT.get();
            default: return super.getDropItem();
        }
    }
    public void setVariant(ModBoatEntity4.Type pVariant) {
        this.entityData.set(DATA_ID_TYPE, pVariant.ordinal());
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_ID_TYPE, ModBoatEntity4.Type.FIRE_BIRCH.ordinal());
    }
    protected void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Storing the serialized name keeps saves independent of the enum's declaration order,
        // unlike the synced ordinal.
        pCompound.putString("Type", this.getModVariant().getSerializedName());
    }
    protected void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A missing or non-string Type leaves the FIRE_BIRCH default in place.
        if (pCompound.contains("Type", Tag.TAG_STRING)) {
            this.setVariant(ModBoatEntity4.Type.byName(pCompound.getString("Type")));
        }
    }
    public ModBoatEntity4.Type getModVariant() {
        return ModBoatEntity4.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }
}
